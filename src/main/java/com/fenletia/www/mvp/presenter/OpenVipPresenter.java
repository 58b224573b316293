/*
 * Presenter that requests VIP activation for a user. openVip checks userId and psd and gets the
 * HttpResult Observable from the shared MainRetrofit API service with both values. It subscribes
 * that Observable through AppContextHolder with the view from getView, the current model and an
 * OpenVipAction built with this presenter.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.OpenVipAction;
import app.contract.VipModel;
import app.contract.VipPresenter;
import app.contract.VipView;
import app.impl.VipModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class OpenVipPresenter  extends ViewRef<VipView> implements VipPresenter {


    /**
     * openVip casts this to VipModelImpl, so a VipModel of another type throws ClassCastException.
     */
    public VipModel model = new VipModelImpl();

    @Override
    public void setModel(VipModel model) {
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
    public VipModel getModel() {
        return model;
    }


    @Override
    public void openVip(String userId, String psd) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (psd == null){
            Intrinsics.checkNotNullParameter(psd, "psd");
            throw null;
        }

        VipModel model = getModel();
        // A null model or Observable means no request and no callback.
        if (model != null){
            VipModelImpl impl = (VipModelImpl) model;

            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().openVip(userId, psd);
            if (observable != null){
                MvpView view = getView();
                OpenVipAction openVipAction = new OpenVipAction(this);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,openVipAction,null,null,108);
            }
        }
    }



    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
