package com.fenletia.www.mvp.presenter;

import app.callback.AnchorInfoResponse;
import unnamed.AnchorInfoTextCallback;
import app.contract.AnchorInfoPresenter2;
import app.contract.AnchorInfoView;
import app.contract.SupportModel;
import app.impl.AnchorInfoPresenterImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.AnchorInfoBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 * Loads anchor details for aId as seen by userId.
 */
public final class AnchorInfoPresenter extends ViewRef<AnchorInfoView> implements AnchorInfoPresenter2 {

    public SupportModel model = new AnchorInfoPresenterImpl();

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

        // A null model skips the request silently.
        SupportModel model = hideLoading();
        if (model != null) {
            // Throws ClassCastException unless the model is an AnchorInfoPresenterImpl.
            AnchorInfoPresenterImpl anchorInfo = (AnchorInfoPresenterImpl) model;

            Observable<BaseBean<AnchorInfoBean>> anchorIndex = MainRetrofit.INSTANCE.getApiService().anchorInfo(userId, aId);
            // The callback built with 1 precedes the one built with 0 in the argument list.
            if (anchorIndex != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(anchorIndex, this.getValue(), hideLoading(), null, false, new AnchorInfoResponse(this), new AnchorInfoTextCallback(1, this), new AnchorInfoTextCallback(0, this), 12);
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
    public void setModel(SupportModel model) {
        this.model = model;
    }

    @Override
    public SupportModel hideLoading() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
