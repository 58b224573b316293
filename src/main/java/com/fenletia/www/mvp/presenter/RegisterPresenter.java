/*
 * Sends register, loginPsd and safePsd requests, each built from a parameter map supplied by the
 * caller. Every method reads the model, casts it to LoginModelImpl, gets an observable from
 * MainRetrofit's API service and passes it to AppContextHolder.subscribe with one action and null
 * callback slots. A null model or a null observable means nothing is sent. loginPsd and safePsd
 * both use RegisterPsdAction, while register uses RegisterResultAction.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.LoginModel;
import app.contract.RegisterContract;
import app.contract.RegisterView;
import app.impl.LoginModelImpl;
import app.callback.RegisterPsdAction;
import app.callback.RegisterResultAction;
import app.callback.RegisterStringAction;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterPresenter extends ViewRef<RegisterView> implements RegisterContract {
   /**
    * The default model is a LoginModelImpl even though the view type is RegisterView, and the cast
    * in each method requires that type.
    */
   public LoginModel model = new LoginModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable LoginModel model) {
      this.model = model;
   }

   @Override
   @Nullable
   public LoginModel getModel() {
      return this.model;
   }

   @Override
   public void register(@NotNull Map<String, ? extends Object> map) {
      LoginModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if the installed model is not a LoginModelImpl.
         LoginModelImpl impl = (LoginModelImpl)currentModel;
         // The cast to Map<String, Object> only changes the static type; the caller's own map
         // object is what reaches the service.
         Observable<BaseBean<String>> observable = MainRetrofit.INSTANCE.getApiService().register((Map<String, Object>)map);
         if (observable != null) {
            // the last argument marks which parameters keep their default values
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RegisterResultAction(this), null, null, 108);
         }
      }

   }

   @Override
   public void loginPsd(@NotNull Map<String, ? extends Object> map) {
      LoginModel currentModel = this.getModel();
      if (currentModel != null) {
         LoginModelImpl impl = (LoginModelImpl)currentModel;
         // The reply is a plain HttpResult, unlike register, whose reply is a BaseBean wrapping a
         // String.
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().loginPsd((Map<String, Object>)map);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RegisterPsdAction(this), null, null, 108);
         }
      }

   }

   @Override
   public void safePsd(@NotNull Map<String, ? extends Object> map) {
      LoginModel currentModel = this.getModel();
      if (currentModel != null) {
         LoginModelImpl impl = (LoginModelImpl)currentModel;
         // Built exactly like loginPsd except for the service method; a new RegisterPsdAction
         // receives the reply.
         Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().safePsd((Map<String, Object>)map);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new RegisterPsdAction(this), null, null, 108);
         }
      }

   }
}
