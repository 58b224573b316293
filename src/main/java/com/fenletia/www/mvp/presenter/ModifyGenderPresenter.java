/*
 * Presenter that changes a user's gender. modifyGender checks userId and gender and asks the
 * shared MainRetrofit API service for the HttpResult Observable. It subscribes that Observable
 * through AppContextHolder with the view from getView, the current model and a
 * ModifyGenderCallback. The callback is given the same gender string that was sent.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ModifyGenderCallback;
import app.contract.GenderModel;
import app.contract.GenderPresenter;
import app.contract.GenderView;
import app.impl.GenderModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class ModifyGenderPresenter extends ViewRef<GenderView> implements GenderPresenter {


    /**
     * modifyGender casts this to GenderModelImpl, so another GenderModel type throws
     * ClassCastException.
     */
    public GenderModel model = new GenderModelImpl();

    @Override
    public void setModel(GenderModel model) {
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
    public GenderModel getModel() {
        return model;
    }


    @Override
    public void modifyGender(String userId, String gender) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (gender == null){
            Intrinsics.checkNotNullParameter(gender, "gender");
            throw null;
        }

        GenderModel model = getModel();
        // A null model or Observable skips the request without any error.
        if (model != null){
            GenderModelImpl impl = (GenderModelImpl) model;

            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().modifyGender(userId, gender);
            if (observable != null){
                MvpView view = getView();
                ModifyGenderCallback modifyGenderCallback = new ModifyGenderCallback(this,gender);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,modifyGenderCallback,null,null,108);
            }
        }
    }


    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
