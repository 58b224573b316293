/*
 * Loads today's history list and today's progress for one user and feeds each result to the today
 * view. Both requests come from the shared MainRetrofit API service and are made only while a
 * model is set. Each request goes to AppContextHolder.subscribe with the current view and model.
 * The list request passes a list response handler, two refresh callbacks and 12 as the last
 * argument. The single progress request passes null for both callback slots and 108.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.callback.TodayProgressListResponse;
import app.callback.TodayProgressResponse;
import app.contract.TodayModel;
import app.contract.TodayPresenter;
import app.contract.TodayView;
import app.impl.TodayModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.TodayHistoryBean;
import com.fenletia.www.http.TodayProgressBean;

import io.reactivex.Observable;

import java.util.List;

import unnamed.TodayProgressRefreshCallback;

public final class TodayProgressPresenter extends ViewRef<TodayView> implements TodayPresenter {
    public TodayModel model = new TodayModelImpl();

    @Override
    public void attachView(MvpView view) {
        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void todayHistory(String userId) {
        TodayModel todayModel = getModel();
        if (todayModel != null) {
            Observable<BaseBean<List<TodayHistoryBean>>> observable = MainRetrofit.INSTANCE.getApiService()
                    .todayHistory(userId);
            if (observable != null) {
                // The view and model are read into locals here, and the handlers are built before
                // the subscribe call.
                MvpView view = getView();
                TodayModel currentModel = getModel();
                TodayProgressListResponse todayProgressListResponse = new TodayProgressListResponse(this);
                // Mind the slot order below: the callback built with index 1 fills the first
                // refresh slot and this index 0 one the second, the reverse of the other two list
                // presenters.
                TodayProgressRefreshCallback todayProgressRefreshCallback = new TodayProgressRefreshCallback(0, this);
                // the last argument marks which optional arguments keep their defaults
                AppContextHolder.subscribe(observable, view, currentModel, null, false, todayProgressListResponse, new TodayProgressRefreshCallback(1, this), todayProgressRefreshCallback, 12);
            }
        }
    }

    @Override
    public void todayProgress(String userId) {
        TodayModel todayModel = getModel();
        // With no model set, todayProgress returns without building a request.
        if (todayModel != null) {
            Observable<BaseBean<TodayProgressBean>> observable = MainRetrofit.INSTANCE.getApiService()
                    .todayProgress(userId);
            if (observable != null) {
                // Unlike todayHistory, only a response handler is given here, and both refresh
                // slots are null.
                AppContextHolder.subscribe(observable, getView(), getModel(), null, false, new TodayProgressResponse(this), null, null, 108);
            }
        }
    }

    @Override
    public void setModel(TodayModel model) {
        this.model = model;
    }

    @Override
    public TodayModel getModel() {
        return model;
    }
}
