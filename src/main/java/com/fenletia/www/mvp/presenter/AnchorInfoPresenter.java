/*
 * Loads one anchor's info for a user and passes it to the bound view. anchorInfo rejects a null
 * userId or aId and stops if no model is set. It builds the observable from MainRetrofit's API
 * service with both ids. It then subscribes through AppContextHolder with an AnchorInfoResponse
 * for the data and two AnchorInfoTextCallback instances. The model gates the call, but the request
 * does not pass through it.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.AnchorInfoResponse;
import unnamed.AnchorInfoTextCallback;
import app.contract.AnchorInfoContract;
import app.contract.AnchorInfoView;
import app.contract.AnchorInfoModel;
import app.impl.AnchorInfoModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.AnchorInfoBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class AnchorInfoPresenter extends ViewRef<AnchorInfoView> implements AnchorInfoContract {

    /**
     * Public and replaceable through setModel. anchorInfo reads it via getModel at each call, so a
     * swap affects only later requests.
     */
    public AnchorInfoModel model = new AnchorInfoModelImpl();

    @Override
    public void anchorInfo(String userId, String aId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        if (aId == null) {
            Intrinsics.checkNotNullParameter(aId, "aId");
            throw null;
        }

        AnchorInfoModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is an AnchorInfoModelImpl.
            AnchorInfoModelImpl impl = (AnchorInfoModelImpl) model;

            Observable<BaseBean<AnchorInfoBean>> anchorInfo = MainRetrofit.INSTANCE.getApiService().anchorInfo(userId, aId);
            // A null observable means nothing is subscribed. The callback built with 1 fills the
            // earlier callback slot and the one built with 0 the later, as in
            // ActivityIndexPresenter.
            if (anchorInfo != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(anchorInfo, this.getView(), getModel(), null, false, new AnchorInfoResponse(this), new AnchorInfoTextCallback(1, this), new AnchorInfoTextCallback(0, this), 12);
            }
        }
    }

    @Override
    public void attachView(MvpView view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        AppContextHolder.attach(this, view);
    }

    @Override
    public void setModel(AnchorInfoModel model) {
        this.model = model;
    }

    @Override
    public AnchorInfoModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
