/*
 * Fetches the activity index for one user and delivers it to the bound view. activityIndex checks
 * userId and requires a non-null model. It builds the observable from MainRetrofit's API service
 * and passes it to AppContextHolder.subscribe with the view, the model, an ActivityIndexAction
 * success handler and two ActivityIndexCallback instances. attachView and detachView register and
 * release this presenter with AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ActivityIndexAction;
import unnamed.ActivityIndexCallback;
import app.contract.ActivityIndexModel;
import app.contract.ActivityIndexContract;
import app.contract.ActivityIndexView;
import app.impl.ActivityIndexModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActivityIndexBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class ActivityIndexPresenter extends ViewRef<ActivityIndexView> implements ActivityIndexContract {

    public ActivityIndexModel model = new ActivityIndexModelImpl();

    @Override
    public void activityIndex(String userId) {
        // A null userId throws NullPointerException from checkNotNullParameter before any model or
        // network work.
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        ActivityIndexModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model set through setModel is an
            // ActivityIndexModelImpl.
            ActivityIndexModelImpl impl = (ActivityIndexModelImpl) model;

            Observable<BaseBean<ActivityIndexBean>> activityIndex = MainRetrofit.INSTANCE.getApiService().activityIndex(userId);
            // A null observable means nothing is subscribed. Unlike ActivePresenter, the callback
            // built with 1 takes the earlier of the two callback slots and the one built with 0
            // takes the later.
            if (activityIndex != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(activityIndex, this.getView(), getModel(), null, false, new ActivityIndexAction(this), new ActivityIndexCallback(1, this), new ActivityIndexCallback(0, this), 12);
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
    public void setModel(ActivityIndexModel model) {
        this.model = model;
    }

    @Override
    public ActivityIndexModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
