/*
 * Loads a user's seePoint list and sends exchangeTask requests. seePoint subscribes the list
 * request with SeePointListResponse and two SeePointRefreshCallback instances, then logs a fixed
 * tag. exchangeTask subscribes its request with SeePointExchangeResponse and null callback slots.
 * Both methods cast the model to TaskModelImpl and send nothing when the model or the observable
 * is null.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.TaskModel;
import app.contract.TaskPresenter;
import app.contract.TaskView;
import app.impl.TaskModelImpl;
import app.callback.SeePointExchangeResponse;
import app.callback.SeePointListResponse;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.SeePointBean;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SeePointRefreshCallback;

public final class SeePointPresenter extends ViewRef<TaskView> implements TaskPresenter {
   /**
    * Starts as a TaskModelImpl; setting it to null stops both requests but not the log call in
    * seePoint.
    */
   public TaskModel model = new TaskModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable TaskModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public TaskModel getModel() {
      return this.model;
   }

   @Override
   public void seePoint(@NotNull String userId) {
      TaskModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if the installed model is not a TaskModelImpl.
         TaskModelImpl impl = (TaskModelImpl)currentModel;
         // The refresh callbacks are passed with the instance built with 1 before the one built
         // with 0, the reverse of the order PackPresenter and SearchPresenter use.
         Observable<BaseBean<List<SeePointBean>>> observable = MainRetrofit.INSTANCE.getApiService().seePoint(userId);
         if (observable != null) {
            // the last argument marks which parameters keep their default values
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new SeePointListResponse(this), new SeePointRefreshCallback(1, this), new SeePointRefreshCallback(0, this), 12);
         }
      }

      // This runs on every call, including when the model or the observable is null and no request
      // was made.
      String tag = "seePoint";
      AppContextHolder.log(tag);
   }

   @Override
   public void exchangeTask(@NotNull String userId, @NotNull String id) {
      TaskModel currentModel = this.getModel();
      if (currentModel != null) {
         TaskModelImpl impl = (TaskModelImpl)currentModel;
         // id is sent with userId, and the reply is a plain HttpResult passed to
         // SeePointExchangeResponse, with null callback slots and mask 108.
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().exchangeTask(userId, id);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new SeePointExchangeResponse(this), null, null, 108);
         }
      }

   }
}
