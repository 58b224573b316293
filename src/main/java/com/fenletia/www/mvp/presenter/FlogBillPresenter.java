package com.fenletia.www.mvp.presenter;

import app.contract.FlogBillModel;
import app.contract.FlogBillContract;
import app.impl.FlogBillModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;
import app.callback.FlogBillFailResponse;
import app.callback.FlogBillListResponse;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.FlogBillBean;
import com.fenletia.www.http.MainRetrofit;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the wabei bill; it holds a model and binds an untyped view.
 */
public final class FlogBillPresenter extends ViewRef<MvpView> implements FlogBillContract {

    /**
     * Defaults to FlogBillModelImpl; setModel can replace it.
     */
    public FlogBillModel model = new FlogBillModelImpl();

    @Override
    public void attachView(MvpView view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        AppContextHolder.attach(this, view);
    }

    @Override
    public void setModel(FlogBillModel model) {
        this.model = model;
    }

    @Override
    public FlogBillModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    /**
     * Not part of the FlogBillContract contract, so callers need the concrete type to reach it.
     * The answer goes to a FlogBillView.
     */
    public void flogBill(String userId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        FlogBillModel model = getModel();
        if (model != null) {
            Observable<BaseBean<List<FlogBillBean>>> flogBill = MainRetrofit.INSTANCE.getApiService().flogBill(userId);
            if (flogBill != null) {
                FlogBillFailResponse failure = new FlogBillFailResponse(this);
                AppContextHolder.subscribe(flogBill, this.getView(), getModel(), null, false, new FlogBillListResponse(this), failure, failure, 12);
            }
        }
    }
}
