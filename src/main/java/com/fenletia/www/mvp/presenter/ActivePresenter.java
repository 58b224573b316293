/*
 * Sends the active-list request and routes its result to the bound view. activeList rejects null
 * arguments and checks that a model is set. It then builds the observable from MainRetrofit's API
 * service, passing the arguments in the same order. Finally it hands that observable to
 * AppContextHolder.subscribe with getView(), the model, one success handler and two ActiveCallback
 * instances. The model only gates the request and does not build it. attachView and detachView
 * delegate view binding to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import unnamed.ActiveCallback;
import app.callback.ActiveListAction;
import app.contract.ActivityListModel;
import app.contract.ActivityListPresenter;
import app.contract.ActivityListView;
import app.impl.ActivityListModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActiveBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public final class ActivePresenter extends ViewRef<ActivityListView> implements ActivityListPresenter {

    /**
     * Public and mutable, so it can also be reassigned directly; activeList reads it through
     * getModel at each call.
     */
    public ActivityListModel model = new ActivityListModelImpl();

    @Override
    public void activeList(String userId, String type, String page, String pageSize) {
        // Each check hands the name to checkNotNullParameter, which throws NullPointerException
        // naming the parameter, so a null argument never reaches the request.
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }

        if (page == null) {
            Intrinsics.checkNotNullParameter(page, "page");
            throw null;
        }

        if (pageSize == null) {
            Intrinsics.checkNotNullParameter(pageSize, "pageSize");
            throw null;
        }

        // getModel only returns the model field; if setModel has stored null, no request is
        // sent and nothing is reported.
        ActivityListModel model = getModel();
        if (model != null) {
            // The cast requires the model to be a ActivityListModelImpl, so setModel with another
            // ActivityListModel makes this throw ClassCastException.
            ActivityListModelImpl impl = (ActivityListModelImpl) model;

            Observable<BaseBean<List<ActiveBean>>> activeList = MainRetrofit.INSTANCE.getApiService().activeList(userId, type, page, pageSize);

            // If the API service returns null, the call ends without subscribing.
            if (activeList != null) {
                ActiveListAction action = new ActiveListAction(this);
                // Both callbacks are ActiveCallback and differ only in the first argument;
                // ActiveCallback(0) fills the earlier callback slot of subscribe and
                // ActiveCallback(1) the later one.
                ActiveCallback onFail = new ActiveCallback(0, this);
                ActiveCallback onInvalid = new ActiveCallback(1, this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(activeList, this.getView(), getModel(), null, false, action, onFail, onInvalid, 12);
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
    public void setModel(ActivityListModel model) {
        this.model = model;
    }

    @Override
    public ActivityListModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
