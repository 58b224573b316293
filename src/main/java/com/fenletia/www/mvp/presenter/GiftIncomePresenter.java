/*
 * Loads one page of gift income records for a user and passes the list to the bound view.
 * giftIncome rejects null arguments and requires a model. It forwards userId, page and pageSize
 * unchanged to MainRetrofit's API service. It then subscribes the observable through
 * AppContextHolder with a GiftIncomeListResponse and two GiftIncomeCallback instances. attachView
 * and detachView register and release this presenter with AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import unnamed.GiftIncomeCallback;
import app.callback.GiftIncomeListResponse;
import app.contract.GiftIncomeModel;
import app.contract.GiftIncomeContract;
import app.contract.GiftIncomeView;
import app.impl.GiftIncomeModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.GiftIncomeBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public final class GiftIncomePresenter extends ViewRef<GiftIncomeView> implements GiftIncomeContract {

    /**
     * Default GiftIncomeModelImpl, public and replaceable; a null value makes giftIncome skip the
     * request.
     */
    public GiftIncomeModel model = new GiftIncomeModelImpl();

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
    public void giftIncome(String userId, String page, String pageSize) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        if (page == null) {
            Intrinsics.checkNotNullParameter(page, "page");
            throw null;
        }

        // pageSize is checked last, so a call where only pageSize is null still fails before any
        // model lookup.
        if (pageSize == null) {
            Intrinsics.checkNotNullParameter(pageSize, "pageSize");
            throw null;
        }

        GiftIncomeModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is a GiftIncomeModelImpl.
            GiftIncomeModelImpl impl = (GiftIncomeModelImpl) model;

            Observable<BaseBean<List<GiftIncomeBean>>> giftIncome = MainRetrofit.INSTANCE.getApiService().giftIncome(userId, page, pageSize);

            // A null observable ends the call without a subscription.
            if (giftIncome != null) {
                GiftIncomeListResponse response = new GiftIncomeListResponse(this);
                GiftIncomeCallback onFail = new GiftIncomeCallback(0, this);
                // The callback built with 0 takes the earlier slot and the one built with 1 the
                // later, the reverse of GiftDisbursePresenter.
                GiftIncomeCallback onInvalid = new GiftIncomeCallback(1, this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(giftIncome, this.getView(), getModel(), null, false, response, onFail, onInvalid, 12);
            }
        }
    }

    @Override
    public void setModel(GiftIncomeModel model) {
        this.model = model;
    }

    @Override
    public GiftIncomeModel getModel() {
        return this.model;
    }
}
