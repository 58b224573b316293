/*
 * Presenter that requests a page of log entries. logList rejects null arguments and asks the
 * shared MainRetrofit API service for the logList Observable. It hands that Observable to
 * AppContextHolder.subscribe with the view from getView, the current model, a LogCallback and two
 * LogTextCallback instances, each built with this presenter. attachView and detachView register
 * and unregister the presenter with AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.LogCallback;
import app.contract.LogModel;
import app.contract.LogContract;
import app.contract.LogView;
import app.impl.LogModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.LogBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

import unnamed.LogTextCallback;

public final class LogPresenter extends ViewRef<LogView> implements LogContract {

    /**
     * logList casts the held model to LogModelImpl, so a model of another type set here
     * throws ClassCastException on the next request.
     */
    public LogModel model = new LogModelImpl();

    @Override
    public void setModel(LogModel model) {
        this.model = model;
    }

    @Override
    public void attachView(MvpView view) {
        // A null view is rejected before AppContextHolder.attach runs, so no null view is ever
        // registered from here.
        if (view == null){
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        AppContextHolder.attach(this,view);
    }

    @Override
    public LogModel getModel() {
        return model;
    }


    @Override
    public void logList(String userId, String type, String page, String pageSize) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (type == null){
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        if (page == null){
            Intrinsics.checkNotNullParameter(page, "page");
            throw null;
        }
        if (pageSize == null){
            Intrinsics.checkNotNullParameter(pageSize, "pageSize");
            throw null;
        }
        LogModel model = getModel();
        // With no model, or no Observable from the service, the method returns without
        // subscribing, so the caller gets neither a result nor an error.
        if (model != null){
            LogModelImpl impl = (LogModelImpl) model;
            Observable<BaseBean<List<LogBean>>> observable = MainRetrofit.INSTANCE.getApiService().logList(userId, type, page, pageSize);
            if (observable != null){
                MvpView view = getView();
                LogCallback logCallback = new LogCallback(this);
                // LogTextCallback is built with 1 first and 0 second. That matches the order in
                // ListPresenter but is the reverse of MarketPresenter and MsgPresenter, and the
                // slots are positional.
                AppContextHolder.subscribe(observable, view, getModel(),null,false,logCallback,new LogTextCallback(1,this),new LogTextCallback(0,this),12);
            }
        }

    }



    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
