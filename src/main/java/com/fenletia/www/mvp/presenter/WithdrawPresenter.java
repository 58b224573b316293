/*
 * Submits a withdrawal of an amount for a user, along with a bId, and passes the reply to the
 * withdraw view. withdraw builds the request from the shared MainRetrofit API service. It
 * subscribes the request through AppContextHolder with the current view and model and a single
 * WithdrawCallback, with null in both other callback slots and 108 as the last argument.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.callback.WithdrawCallback;
import app.contract.WithdrawModel;
import app.contract.WithdrawContract;
import app.contract.WithdrawView;
import app.impl.WithdrawModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.WithdrawBean;

import io.reactivex.Observable;

public final class WithdrawPresenter extends ViewRef<WithdrawView> implements WithdrawContract {
    public WithdrawModel model = new WithdrawModelImpl();

    @Override
    public void attachView(MvpView view) {
        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void withdraw(String userId, String amount, String bId) {
        WithdrawModel withdrawModel = getModel();
        // Without a model no request is sent, so setModel(null) turns withdrawals off.
        if (withdrawModel != null) {
            Observable<BaseBean<WithdrawBean>> observable = MainRetrofit.INSTANCE.getApiService()
                    .withdraw(userId, amount, bId);
            // A null observable from the API service skips the subscription.
            if (observable != null) {
                // the last argument marks which optional arguments keep their defaults
                AppContextHolder.subscribe(observable, getView(), getModel(), null, false, new WithdrawCallback(this), null, null, 108);
            }
        }
    }

    @Override
    public void setModel(WithdrawModel model) {
        this.model = model;
    }

    @Override
    public WithdrawModel getModel() {
        return model;
    }
}
