/*
 * Requests one page of publishLike results for a user and passes the reply to the view through
 * callback objects. publishLike reads the model and builds the request from MainRetrofit's API
 * service. It then passes the request through AppContextHolder.delay$default and bindTo with the
 * current model, and subscribes with subscribeResult$default. The model field follows the same get
 * and set rules as the other presenters, and attach and detach only forward to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.VideoLikeModel;
import app.contract.VideoLikePresenter;
import app.contract.VideoLikeView;
import app.impl.VideoLikeModelImpl;
import app.callback.PublishLikeListAction;
import app.callback.PublishLikeLoginAction;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.VideoBean;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PublishLikeCallback;

/**
 * Presenter for the published-like list. Unlike subscribe, it builds the delay, bind and
 * subscribe chain by hand.
 */
public final class PublishLikePresenter extends ViewRef<VideoLikeView> implements VideoLikePresenter {
   /**
    * Starts as a VideoLikeModelImpl; setting it to null makes publishLike send nothing.
    */
   public VideoLikeModel model = new VideoLikeModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable VideoLikeModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public VideoLikeModel getModel() {
      return this.model;
   }

   @Override
   public void publishLike(@NotNull String userId, @NotNull String aId, @NotNull String type, @NotNull String page, @NotNull String pageSize) {
      VideoLikeModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if the model set through setModel is not a VideoLikeModelImpl.
         VideoLikeModelImpl impl = (VideoLikeModelImpl)currentModel;
         Observable<BaseBean<List<VideoBean>>> observable = MainRetrofit.INSTANCE.getApiService().publishLike(userId, aId, type, page, pageSize);
         if (observable != null) {
            // Each stage of the chain is null-checked, so a null from the API service, the delay
            // step or the bind step ends the call with no callback run.
            Observable delayed = AppContextHolder.delay$default(observable, 0L, 1);
            if (delayed != null) {
               // bindTo receives getModel() again rather than currentModel, so it gets whatever
               // model is installed at this moment.
               Observable bound = AppContextHolder.bindTo(delayed, this.getModel());
               if (bound != null) {
                  // the last argument marks which parameters keep their default values
                  AppContextHolder.subscribeResult$default(bound, false, false, new PublishLikeCallback(0, this), new PublishLikeListAction(this), new PublishLikeCallback(1, this), new PublishLikeLoginAction(this), 3);
               }
            }
         }
      }

   }
}
