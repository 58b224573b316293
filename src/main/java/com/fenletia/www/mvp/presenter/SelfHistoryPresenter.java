/*
 * Fetches a user's history list for a given status and hands it to the history view. selfHistory
 * builds the request from the shared MainRetrofit API service. It then passes the request to
 * AppContextHolder.subscribe with the current view and model, a list response handler and two
 * refresh actions built with indices 0 and 1. attachView and detachView only pass this presenter
 * on to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.callback.SelfHistoryListResponse;
import app.contract.HistoryModel;
import app.contract.HistoryPresenter;
import app.contract.HistoryView;
import app.impl.HistoryModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.SelfHistoryBean;

import io.reactivex.Observable;

import java.util.List;

import unnamed.SelfHistoryRefreshAction;

public final class SelfHistoryPresenter extends ViewRef<HistoryView> implements HistoryPresenter {
    /**
     * Starts as a HistoryModelImpl, and setModel can replace it; every request reads it again
     * through getModel.
     */
    public HistoryModel model = new HistoryModelImpl();

    @Override
    public void attachView(MvpView view) {
        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void selfHistory(String userId, String status) {
        HistoryModel historyModel = getModel();
        // With a null model, for example after setModel(null), selfHistory returns without
        // building a request.
        if (historyModel != null) {
            Observable<BaseBean<List<SelfHistoryBean>>> observable = MainRetrofit.INSTANCE.getApiService()
                    .selfHistory(userId, status);
            // If the API service gives no observable, nothing is subscribed and no handler runs.
            if (observable != null) {
                // the last argument marks which optional arguments keep their defaults
                AppContextHolder.subscribe(observable, getView(), getModel(), null, false, new SelfHistoryListResponse(this), new SelfHistoryRefreshAction(0, this), new SelfHistoryRefreshAction(1, this), 12);
            }
        }
    }

    @Override
    public void setModel(HistoryModel model) {
        this.model = model;
    }

    @Override
    public HistoryModel getModel() {
        return model;
    }
}
