/*
 * Drives the recommendVideo feed and the per-video requests: watchVideo, likeVideo, commentVideo,
 * commentList, givingGift, giftList and attentionAnchor, plus rechargeType, rechargeBean and
 * exchangeBean. Every request method reads the model, casts it, builds the call from
 * MainRetrofit's API service and stops without a request if the model or the observable is null.
 * recommendVideo and watchVideo run the observable through delay$default and bindTo, then finish
 * with a subscribeResult call that takes four callbacks. All other methods use
 * AppContextHolder.subscribe with one action object and null callback slots. attach and detach
 * only forward to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.HomeModel;
import app.contract.HomePresenter;
import app.contract.HomeView;
import app.impl.HomeModelImpl;
import app.callback.RecommendCommentAction;
import app.callback.RecommendAuthLoginAction;
import app.callback.RecommendGiftAction;
import app.callback.RecommendLikeAction;
import app.callback.RecommendVideoListAction;
import app.callback.RecommendAttentionAction;
import app.callback.RecommendGiftListAction;
import app.callback.RecommendLoginAction;
import app.callback.RecommendPayAction;
import app.callback.RecommendRechargeAction;
import app.callback.RecommendExchangeAction;
import app.callback.RecommendWatchAction;
import app.callback.RecommendCommentListAction;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.CommentBean;
import com.fenletia.www.http.GiftListBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.http.VideoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.RecommendTextCallback;
import unnamed.RecommendCallback;

public final class RecommendPresenter extends ViewRef<HomeView> implements HomePresenter {
   /**
    * Starts as a HomeModelImpl and is shared by every request method; setting it to null through
    * setModel disables all of them at once.
    */
   public HomeModel model = new HomeModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable HomeModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public HomeModel getModel() {
      return this.model;
   }

   @Override
   public void recommendVideo(@NotNull String page, @NotNull String pageSize, @NotNull String userId, @NotNull String type) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if setModel installed a HomeModel that is not a
         // HomeModelImpl. The same cast appears in every method of this class.
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         Observable<BaseBean<List<VideoBean>>> observable = MainRetrofit.INSTANCE.getApiService().recommendVideo(page, pageSize, userId, type);
         if (observable != null) {
            // Every stage is null-checked, so a null from the service, the delay step or bindTo
            // ends the call with no callback run.
            Observable delayed = AppContextHolder.delay$default(observable, 0L, 1);
            if (delayed != null) {
               Observable bound = AppContextHolder.bindTo(delayed, this.getModel());
               // The two RecommendTextCallback instances, built with 0 and 1, sit on either side
               // of RecommendVideoListAction, and RecommendLoginAction fills the last callback
               // slot.
               if (bound != null) {
                  // the last argument marks which parameters keep their default values
                  AppContextHolder.subscribeResult$default(bound, false, false, new RecommendTextCallback(0, this), new RecommendVideoListAction(this), new RecommendTextCallback(1, this), new RecommendLoginAction(this), 3);
               }
            }
         }
      }

   }

   @Override
   public void givingGift(@NotNull String userId, @NotNull String gId, @NotNull String vId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // index is not passed to the service; it only reaches RecommendGiftAction along with this
         // presenter.
         Observable<BaseBean<ActionBean>> observable = MainRetrofit.INSTANCE.getApiService().givingGift(userId, gId, vId);
         if (observable != null) {
            // Mask 108 goes with the two null callback slots in every subscribe call of this
            // class.
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendGiftAction(this, index), null, null, 108);
         }
      }

   }

   @Override
   public void commentVideo(@NotNull String userId, @NotNull String vId, @NotNull String content, @NotNull String replierId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // content and replierId are forwarded unchanged; as in givingGift, index goes only to
         // RecommendCommentAction.
         Observable<BaseBean<ActionBean>> observable = MainRetrofit.INSTANCE.getApiService().commentVideo(userId, vId, content, replierId);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendCommentAction(this, index), null, null, 108);
         }
      }

   }

   @Override
   public void rechargeType(@NotNull String userId) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // RecommendRechargeAction takes only this presenter, unlike the actions that also carry
         // an index.
         Observable<BaseBean<RechargeTypeBean>> observable = MainRetrofit.INSTANCE.getApiService().rechargeType(userId);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendRechargeAction(this), null, null, 108);
         }
      }

   }

   @Override
   public void watchVideo(@NotNull String userId, @NotNull String second, @NotNull String vId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // second is sent exactly as given, with no parsing or range check here, and index is kept
         // for RecommendWatchAction only.
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().watchVideo(userId, second, vId);
         if (observable != null) {
            // The chain is the same as in recommendVideo, but it uses RecommendCallback and
            // RecommendAuthLoginAction in place of RecommendTextCallback and RecommendLoginAction.
            Observable delayed = AppContextHolder.delay$default(observable, 0L, 1);
            if (delayed != null) {
               Observable bound = AppContextHolder.bindTo(delayed, this.getModel());
               if (bound != null) {
                  // Unlike the other chained calls, this one uses subscribeResult without a mask, so
                  // every argument shown here is taken as given and no defaults apply.
                  AppContextHolder.subscribeResult(bound, false, false, new RecommendCallback(0, this), new RecommendWatchAction(this, index), new RecommendCallback(1, this), new RecommendAuthLoginAction(this));
               }
            }
         }
      }

   }

   @Override
   public void giftList(@NotNull String userId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // The reply wraps an ArrayList of GiftListBean rather than a List; index is passed to
         // RecommendGiftListAction only.
         Observable<BaseBean<ArrayList<GiftListBean>>> observable = MainRetrofit.INSTANCE.getApiService().giftList(userId);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendGiftListAction(this, index), null, null, 108);
         }
      }

   }

   @Override
   public void commentList(@NotNull String userId, @NotNull String vId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         Observable<BaseBean<List<CommentBean>>> observable = MainRetrofit.INSTANCE.getApiService().commentList(userId, vId);
         if (observable != null) {
            // vId is both sent with the request and given to RecommendCommentListAction with
            // index, so the action receives the video id alongside the position.
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendCommentListAction(this, vId, index), null, null, 108);
         }
      }

   }

   @Override
   public void rechargeBean(@NotNull String userId, @NotNull String money, @NotNull String type) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // money is sent to the service together with type and is also handed to
         // RecommendPayAction, so the action receives the amount that was requested.
         Observable<BaseBean<PayResultBean>> observable = MainRetrofit.INSTANCE.getApiService().rechargeBean(userId, money, type);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendPayAction(this, money), null, null, 108);
         }
      }

   }

   @Override
   public void exchangeBean(@NotNull String userId, @NotNull String bean) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // bean is forwarded as given, and the reply is a plain HttpResult handled by
         // RecommendExchangeAction.
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().exchangeBean(userId, bean);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendExchangeAction(this), null, null, 108);
         }
      }

   }

   @Override
   public void likeVideo(@NotNull String userId, @NotNull String vId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // index goes only to RecommendLikeAction; the request itself carries just userId and vId.
         Observable<BaseBean<ActionBean>> observable = MainRetrofit.INSTANCE.getApiService().likeVideo(userId, vId);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendLikeAction(this, index), null, null, 108);
         }
      }

   }

   @Override
   public void attentionAnchor(@NotNull String userId, @NotNull String aId, int index) {
      HomeModel currentModel = this.getModel();
      if (currentModel != null) {
         HomeModelImpl impl = (HomeModelImpl)currentModel;
         // This is the same service call as SearchPresenter.attentionAnchor, but here the reply
         // goes to RecommendAttentionAction with index.
         Observable<BaseBean<ActionBean>> observable = MainRetrofit.INSTANCE.getApiService().attentionAnchor(userId, aId);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RecommendAttentionAction(this, index), null, null, 108);
         }
      }

   }
}
