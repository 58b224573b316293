/*
 * Presenter for two sign-in routes: login sends phone and password, and codeLogin sends phone,
 * message code and message id, each through the shared MainRetrofit API service. Both check that
 * no argument is null and read the current model. When both the model and the Observable are
 * non-null, they subscribe the BaseBean<String> Observable through AppContextHolder with the view
 * from getView and a callback built with this presenter. The routes differ only in the endpoint
 * and the callback type. attachView and detachView register and unregister the presenter with
 * AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.LoginStringCallback;
import app.callback.LoginTokenCallback;
import app.contract.AuthModel;
import app.contract.AuthPresenter;
import app.contract.AuthView;
import app.impl.AuthModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class LoginPresenter extends ViewRef<AuthView> implements AuthPresenter {

    /**
     * Both login paths cast this to AuthModelImpl, so any other AuthModel set here throws
     * ClassCastException.
     */
    public AuthModel model = new AuthModelImpl();


    @Override
    public void setModel(AuthModel model) {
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
    public AuthModel getModel() {
        return model;
    }


    @Override
    public void login(String phone, String pwd) {
        if (phone == null){
            Intrinsics.checkNotNullParameter(phone, "phone");
            throw null;
        }
        if (pwd == null){
            Intrinsics.checkNotNullParameter(pwd, "pwd");
            throw null;
        }
        AuthModel model = getModel();
        if (model != null){
            AuthModelImpl impl = (AuthModelImpl) model;
            Observable<BaseBean<String>> observable = MainRetrofit.INSTANCE.getApiService().login(phone, pwd);
            if (observable != null){
                MvpView view = getView();
                LoginStringCallback loginCallback = new LoginStringCallback(this);
                // Only one callback is passed. The two extra callback slots are null and the last
                // argument is 108, the same shape as every single-result request in these
                // presenters.
                AppContextHolder.subscribe(observable, view,getModel(),null,false,loginCallback,null,null,108);
            }
        }
    }

    @Override
    public void codeLogin(String phone,String msgCode, String msgId) {
        if (phone == null){
            Intrinsics.checkNotNullParameter(phone, "phone");
            throw null;
        }
        if (msgCode == null){
            Intrinsics.checkNotNullParameter(msgCode, "msgCode");
            throw null;
        }
        if (msgId == null){
            Intrinsics.checkNotNullParameter(msgId, "msgId");
            throw null;
        }
        AuthModel model = getModel();
        if (model != null){
            AuthModelImpl impl = (AuthModelImpl) model;
            Observable<BaseBean<String>> observable = MainRetrofit.INSTANCE.getApiService().codeLogin(phone,msgCode, msgId);
            if (observable != null){
                MvpView view = getView();
                LoginTokenCallback loginCallback = new LoginTokenCallback(this);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,loginCallback,null,null,108);
            }
        }
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
