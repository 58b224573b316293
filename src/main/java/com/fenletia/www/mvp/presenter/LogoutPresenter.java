/*
 * Presenter that asks the server to log a user out. logout checks userId and reads the current
 * model. When both the model and the Observable exist, it subscribes the HttpResult Observable
 * from the shared MainRetrofit API service through AppContextHolder, with a LogoutCallback built
 * with this presenter.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.LogoutCallback;
import app.contract.LogoutModel;
import app.contract.LogoutContract;
import app.contract.LogoutView;
import app.impl.LogoutModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class LogoutPresenter extends ViewRef<LogoutView> implements LogoutContract{

 /**
  * logout casts this to LogoutModelImpl, so a different LogoutModel throws
  * ClassCastException.
  */
 public LogoutModel model = new LogoutModelImpl();

 @Override
 public void setModel(LogoutModel model) {
  this.model = model;
 }

 @Override
 public void attachView(MvpView view) {
  if (view == null){
   Intrinsics.checkNotNullParameter(view, "view");
   throw null;
  }
  AppContextHolder.attach(this,view);
 }

 @Override
 public LogoutModel getModel() {
  return model;
 }


 @Override
 public void logout(String userId) {
  if (userId == null){
   Intrinsics.checkNotNullParameter(userId, "userId");
   throw null;
  }

  LogoutModel model = getModel();
  // A null model or a null Observable ends the call quietly, with no request and no callback.
  if (model != null){
   LogoutModelImpl impl = (LogoutModelImpl) model;
   Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().logout(userId);
   if (observable != null){
    MvpView view = getView();
    LogoutCallback logoutCallback = new LogoutCallback(this);
    AppContextHolder.subscribe(observable, view,getModel(),null,false,logoutCallback,null,null,108);
   }

  }
 }

 @Override
 public void detachView() {
  AppContextHolder.detach(this);
 }
}
