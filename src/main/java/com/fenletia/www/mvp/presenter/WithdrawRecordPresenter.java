package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.callback.WithdrawRecordListCallback;
import app.callback.WithdrawRecordResultCallback;
import app.contract.WithdrawModel2;
import app.contract.WithdrawPresenter3;
import app.contract.WithdrawView2;
import app.impl.WithdrawModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.WithdrawRecordBean;

import io.reactivex.Observable;

import java.util.List;

import unnamed.WithdrawRecordCallback;

/**
 * Presenter for bean exchange and the paged withdraw record list; both are skipped while the model
 * is null.
 */
public final class WithdrawRecordPresenter extends ViewRef<WithdrawView2> implements WithdrawPresenter3 {
    public WithdrawModel2 model = new WithdrawModelImpl();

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
        WithdrawModel2 withdrawModel = hideLoading();
        if (withdrawModel != null) {
            // The exchange result is a plain HttpResult, unlike the BaseBean results of the other
            // requests.
            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().exchangeBean(userId, bean);
            if (observable != null) {
                // the last argument marks which optional arguments keep their defaults
                AppContextHolder.subscribe(observable, getValue(), hideLoading(), null, false, new WithdrawRecordResultCallback(this), null, null, 108);
            }
        }
    }

    @Override
    public void withdrawRecord(String userId, String page, String pageSize) {
        WithdrawModel2 withdrawModel = hideLoading();
        if (withdrawModel != null) {
            Observable<BaseBean<List<WithdrawRecordBean>>> observable = MainRetrofit.INSTANCE.getApiService()
                    .withdrawRecord(userId, page, pageSize);
            if (observable != null) {
                // List requests pass callbacks tagged 0 and 1 with the last argument 12, matching
                // the self history list request.
                AppContextHolder.subscribe(observable, getValue(), hideLoading(), null, false, new WithdrawRecordListCallback(this), new WithdrawRecordCallback(0, this), new WithdrawRecordCallback(1, this), 12);
            }
        }
    }

    @Override
    public void setModel(WithdrawModel2 model) {
        this.model = model;
    }

    @Override
    public WithdrawModel2 hideLoading() {
        return model;
    }
}
