/*
 * Serves two requests for the withdraw-record view: exchanging beans for a user and loading a page
 * of withdrawal records. Each request builds its call from the shared MainRetrofit API service. It
 * is subscribed through AppContextHolder with the current view and model, but only while a model
 * is set and the observable is non-null. The exchange passes a result callback, null refresh slots
 * and 108. The paged list passes a list callback, two WithdrawRecordCallback instances with
 * indices 0 and 1, and 12.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.callback.WithdrawRecordListCallback;
import app.callback.WithdrawRecordResultCallback;
import app.contract.WithdrawRecordModel;
import app.contract.WithdrawRecordContract;
import app.contract.WithdrawRecordView;
import app.impl.WithdrawRecordModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.WithdrawRecordBean;

import io.reactivex.Observable;

import java.util.List;

import unnamed.WithdrawRecordCallback;

public final class WithdrawRecordPresenter extends ViewRef<WithdrawRecordView> implements WithdrawRecordContract {
    public WithdrawRecordModel model = new WithdrawRecordModelImpl();

    @Override
    public void attachView(MvpView view) {
        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void exchangeBean(String userId, String bean) {
        WithdrawRecordModel recordModel = getModel();
        if (recordModel != null) {
            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().exchangeBean(userId, bean);
            if (observable != null) {
                // the last argument marks which optional arguments keep their defaults
                AppContextHolder.subscribe(observable, getView(), getModel(), null, false, new WithdrawRecordResultCallback(this), null, null, 108);
            }
        }
    }

    /**
     * page and pageSize go to the API as the given strings; nothing here parses or range-checks
     * them.
     */
    @Override
    public void withdrawRecord(String userId, String page, String pageSize) {
        WithdrawRecordModel recordModel = getModel();
        if (recordModel != null) {
            Observable<BaseBean<List<WithdrawRecordBean>>> observable = MainRetrofit.INSTANCE.getApiService()
                    .withdrawRecord(userId, page, pageSize);
            if (observable != null) {
                // Same layout as the history list: the index 0 callback fills the first refresh
                // slot and the index 1 callback the second.
                AppContextHolder.subscribe(observable, getView(), getModel(), null, false, new WithdrawRecordListCallback(this), new WithdrawRecordCallback(0, this), new WithdrawRecordCallback(1, this), 12);
            }
        }
    }

    @Override
    public void setModel(WithdrawRecordModel model) {
        this.model = model;
    }

    @Override
    public WithdrawRecordModel getModel() {
        return model;
    }
}
