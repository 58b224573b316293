/*
 * Submits a bank card for a user and reports the outcome to the bound view. addBankCard rejects
 * null arguments and requires a model. It builds the request from MainRetrofit's API service with
 * userId, bankCard and realName in that order. It then subscribes a BankCardAction to the
 * HttpResult stream through AppContextHolder, leaving both extra callback slots null. attachView
 * and detachView delegate to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.BankCardAction;
import app.contract.BankCardModel;
import app.contract.AddBankCardContract;
import app.contract.BankCardView;
import app.impl.BankCardModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class AddBankCardPresenter extends ViewRef<BankCardView> implements AddBankCardContract {

    /**
     * Default model; getModel returns it unchanged, and a null value makes addBankCard skip the
     * request.
     */
    public BankCardModel model = new BankCardModelImpl();

    @Override
    public void addBankCard(String userId, String bankCard, String realName) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        if (bankCard == null) {
            Intrinsics.checkNotNullParameter(bankCard, "bankCard");
            throw null;
        }

        if (realName == null) {
            Intrinsics.checkNotNullParameter(realName, "realName");
            throw null;
        }

        BankCardModel model = getModel();
        if (model != null) {
            // Throws ClassCastException when setModel has installed a BankCardModel that is not a
            // BankCardModelImpl.
            BankCardModelImpl impl = (BankCardModelImpl) model;

            Observable<HttpResult> addBankCard = MainRetrofit.INSTANCE.getApiService().addBankCard(userId, bankCard, realName);
            // A null observable skips the subscription, and the call returns with no callback.
            if (addBankCard != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(addBankCard, this.getView(), getModel(), null, false, new BankCardAction(this), null, null, 108);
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
    public void setModel(BankCardModel model) {
        this.model = model;
    }

    @Override
    public BankCardModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
