package com.fenletia.www.mvp.presenter;

import app.contract.GeneralModel;
import app.contract.GeneralPresenter;
import app.impl.PhoneBindViewImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no request methods; it only holds a model and binds an untyped view.
 */
public final class FlogBillPresenter extends ViewRef<MvpView> implements GeneralPresenter {

    /**
     * Defaults to PhoneBindViewImpl; setModel can replace it.
     */
    public GeneralModel model = new PhoneBindViewImpl();

    @Override
    public void attachView(MvpView view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        AppContextHolder.attach(this, view);
    }

    @Override
    public void setModel(GeneralModel model) {
        this.model = model;
    }

    @Override
    public GeneralModel hideLoading() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
