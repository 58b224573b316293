/*
 * Sends one report request made of userId, objectId, type and status, and passes the reply to
 * ReportAction through AppContextHolder.subscribe. Nothing is sent when the model is null or when
 * the API service returns a null observable. attach and detach only forward to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.ReportModel;
import app.contract.ReportContract;
import app.contract.ReportView;
import app.impl.ReportModelImpl;
import app.callback.ReportAction;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportPresenter extends ViewRef<ReportView> implements ReportContract {
   /**
    * Starts as a ReportModelImpl; setModel may replace it or set it to null, and a null model
    * makes report do nothing.
    */
   public ReportModel model = new ReportModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable ReportModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public ReportModel getModel() {
      return this.model;
   }

   @Override
   public void report(@NotNull String userId, @NotNull String objectId, @NotNull String type, @NotNull String status) {
      ReportModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if the installed model is not a ReportModelImpl.
         ReportModelImpl impl = (ReportModelImpl)currentModel;
         // All four strings go to the service unchanged; no check on the type or status values is
         // made here.
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().report(userId, objectId, type, status);
         if (observable != null) {
            // the last argument marks which parameters keep their default values
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new ReportAction(this), null, null, 108);
         }
      }

   }
}
