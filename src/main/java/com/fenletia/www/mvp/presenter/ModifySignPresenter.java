/*
 * Presenter that updates a user's sign text. modifySign checks userId and sign and gets the
 * HttpResult Observable from the shared MainRetrofit API service. It subscribes that Observable
 * through AppContextHolder with the view from getView, the current model and a ModifySignAction,
 * which also receives the sign that was sent.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ModifySignAction;
import app.contract.SignModel;
import app.contract.SignPresenter;
import app.contract.SignView;
import app.impl.SignModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class ModifySignPresenter extends ViewRef<SignView> implements SignPresenter {

    /**
     * modifySign casts this to SignModelImpl, so a SignModel of another type set here throws
     * ClassCastException.
     */
    public SignModel model = new SignModelImpl();

    @Override
    public void setModel(SignModel model) {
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
    public SignModel getModel() {
        return model;
    }


    @Override
    public void modifySign(String userId, String sign) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (sign == null){
            Intrinsics.checkNotNullParameter(sign, "sign");
            throw null;
        }

        SignModel model = getModel();
        // There is no request and no callback when the model or the Observable is null.
        if (model != null){
            SignModelImpl impl = (SignModelImpl) model;

            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().modifySign(userId, sign);
            if (observable != null){
                MvpView view = getView();
                ModifySignAction modifySignAction = new ModifySignAction(this,sign);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,modifySignAction,null,null,108);
            }
        }
    }


    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
