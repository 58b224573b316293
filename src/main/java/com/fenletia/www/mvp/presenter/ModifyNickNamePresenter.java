/*
 * Sends a nickname change for a user through the shared MainRetrofit API service. It subscribes
 * the HttpResult Observable through AppContextHolder with the view from getView, the current model
 * and a ModifyNickNameCallback. The callback receives the submitted nickName, so it holds the
 * requested value. attachView and detachView register and unregister the presenter with
 * AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ModifyNickNameCallback;
import app.contract.NickNamePresenter;
import app.contract.NickNameView;
import app.contract.NickNameModel;
import app.impl.NickNameModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 * Presenter for changing the nickname; its model field has the NickNameModel type.
 */
public final class ModifyNickNamePresenter extends ViewRef<NickNameView> implements NickNamePresenter {


    /**
     * modifyNickName casts this to NickNameModelImpl, so another NickNameModel type throws
     * ClassCastException.
     */
    public NickNameModel model = new NickNameModelImpl();

    @Override
    public void setModel(NickNameModel model) {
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
    public NickNameModel getModel() {
        return model;
    }


    @Override
    public void modifyNickName(String userId, String nickName) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (nickName == null){
            Intrinsics.checkNotNullParameter(nickName, "nickName");
            throw null;
        }

        NickNameModel model = getModel();
        // Returns without any request when the model or the Observable is null.
        if (model != null){
            NickNameModelImpl impl = (NickNameModelImpl) model;

            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().modifyNickName(userId, nickName);
            if (observable != null){
                MvpView view = getView();
                ModifyNickNameCallback modifyNickNameCallback = new ModifyNickNameCallback(this,nickName);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,modifyNickNameCallback,null,null,108);
            }
        }
    }


    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
