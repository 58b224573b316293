/*
 * Builds the packList and packCancel requests for a PackView. Each request method reads the model,
 * casts it to PackModelImpl, gets an observable from MainRetrofit's API service and hands it to
 * AppContextHolder.subscribe along with the view, the model and the callback objects. Nothing is
 * sent when the model or the observable is null. attachView and detachView only forward this
 * presenter and the view to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.PackModel;
import app.contract.PackContract;
import app.contract.PackView;
import app.impl.PackModelImpl;
import app.callback.PackListAction;
import app.callback.PackResultAction;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.PackBean;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PackOpenErrorCallback;
import unnamed.PackListErrorCallback;

public final class PackPresenter extends ViewRef<PackView> implements PackContract {
   /**
    * Starts as a PackModelImpl; setModel can replace it or set it to null, and a null model makes
    * both request methods do nothing.
    */
   public PackModel model = new PackModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable PackModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public PackModel getModel() {
      return this.model;
   }

   @Override
   public void packCancel(@NotNull String userId, @NotNull String id, int index) {
      // index is not passed to the service method; it only goes to PackResultAction together with
      // this presenter.
      PackModel currentModel = this.getModel();
      if (currentModel != null) {
         PackModelImpl impl = (PackModelImpl)currentModel;
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().packCancel(userId, id);
         if (observable != null) {
            // the last argument marks which parameters keep their default values
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new PackResultAction(this, index), new PackOpenErrorCallback(0, this), new PackOpenErrorCallback(1, this), 12);
         }
      }

   }

   @Override
   public void packList(@NotNull String userId, @NotNull String page, @NotNull String pageSize) {
      PackModel currentModel = this.getModel();
      if (currentModel != null) {
         PackModelImpl impl = (PackModelImpl)currentModel;
         Observable<BaseBean<List<PackBean>>> observable = MainRetrofit.INSTANCE.getApiService().packList(userId, page, pageSize);
         if (observable != null) {
            // Unlike packCancel, the success handler here is PackListAction, and the two callback
            // slots after it hold PackListErrorCallback instances built with 0 and 1.
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new PackListAction(this), new PackListErrorCallback(0, this), new PackListErrorCallback(1, this), 12);
         }
      }

   }
}
