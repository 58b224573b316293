/*
 * Fetches a user's rank data through MainRetrofit's API service and passes the reply to RankAction
 * through AppContextHolder.subscribe. The request is skipped when no model is installed or when
 * the service returns a null observable. attach and detach only forward to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.RankModel;
import app.contract.RankContract;
import app.contract.RankView;
import app.impl.RankModelImpl;
import app.callback.RankAction;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.RankBean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankPresenter extends ViewRef<RankView> implements RankContract {
   /**
    * Starts as a RankModelImpl; a null set through setModel turns rank into a no-op.
    */
   public RankModel model = new RankModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable RankModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public RankModel getModel() {
      return this.model;
   }

   @Override
   public void rank(@NotNull String userId) {
      RankModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if the installed model is not a RankModelImpl.
         RankModelImpl impl = (RankModelImpl)currentModel;
         Observable<BaseBean<RankBean>> observable = MainRetrofit.INSTANCE.getApiService().rank(userId);
         // No error callbacks are given here, so both callback slots are null, and the mask is 108
         // rather than the 12 used where such callbacks are passed.
         if (observable != null) {
            // the last argument marks which parameters keep their default values
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RankAction(this), null, null, 108);
         }
      }

   }
}
