/*
 * Loads one page of gift disbursement records for a user and passes the list to the bound view.
 * giftDisburse rejects null arguments and requires a model. It forwards userId, page and pageSize
 * unchanged to MainRetrofit's API service. It then subscribes the observable through
 * AppContextHolder with a GiftDisburseListResponse and two TextPresenterCallback instances.
 * attachView and detachView delegate view binding to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.GiftDisburseListResponse;
import unnamed.TextPresenterCallback;
import app.contract.GiftDisburseModel;
import app.contract.GiftDisburseContract;
import app.contract.GiftDisburseView;
import app.impl.GiftDisburseModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.GiftDisburseBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public final class GiftDisbursePresenter extends ViewRef<GiftDisburseView> implements GiftDisburseContract {

    /**
     * Public default model; a null value makes giftDisburse return without sending anything.
     */
    public GiftDisburseModel model = new GiftDisburseModelImpl();

    @Override
    public void attachView(MvpView view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void giftDisburse(String userId, String page, String pageSize) {
        // Checks run in parameter order, so when userId and pageSize are both null the exception
        // names userId.
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        if (page == null) {
            Intrinsics.checkNotNullParameter(page, "page");
            throw null;
        }

        if (pageSize == null) {
            Intrinsics.checkNotNullParameter(pageSize, "pageSize");
            throw null;
        }

        GiftDisburseModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is a GiftDisburseModelImpl.
            GiftDisburseModelImpl impl = (GiftDisburseModelImpl) model;

            // page and pageSize stay strings; for page "2" and pageSize "20", both are sent
            // exactly as given, with no range or format check here.
            Observable<BaseBean<List<GiftDisburseBean>>> giftDisburse = MainRetrofit.INSTANCE.getApiService().giftDisburse(userId, page, pageSize);

            if (giftDisburse != null) {
                GiftDisburseListResponse response = new GiftDisburseListResponse(this);
                TextPresenterCallback onInvalid = new TextPresenterCallback(0, this);
                // TextPresenterCallback(1) fills the earlier callback slot and
                // TextPresenterCallback(0) the later one.
                TextPresenterCallback onFail = new TextPresenterCallback(1, this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(giftDisburse, this.getView(), getModel(), null, false, response, onFail, onInvalid, 12);
            }
        }
    }

    @Override
    public void setModel(GiftDisburseModel model) {
        this.model = model;
    }

    @Override
    public GiftDisburseModel getModel() {
        return this.model;
    }
}
