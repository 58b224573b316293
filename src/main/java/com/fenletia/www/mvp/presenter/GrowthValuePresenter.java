/*
 * Fetches a user's growth value and hands it to the bound view. loadGrowthValue rejects a null
 * userId and requires a model. It gets the observable from MainRetrofit's API service and
 * subscribes it through AppContextHolder with a GrowthValueCallback for the data and two
 * GrowthValueRefreshCallback instances. attachView and detachView register and release this
 * presenter with AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.GrowthValueCallback;
import unnamed.GrowthValueRefreshCallback;
import app.contract.GrowthValueModel;
import app.contract.GrowthValueContract;
import app.contract.GrowthValueView;
import app.impl.GrowthValueModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.GrowthValueBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 * Loads a user's growth value; loadGrowthValue is not in the GrowthValueContract contract.
 */
public final class GrowthValuePresenter extends ViewRef<GrowthValueView> implements GrowthValueContract {

    /**
     * Public default model; setModel may swap it, and a null value makes loadGrowthValue return
     * early.
     */
    public GrowthValueModel model = new GrowthValueModelImpl();

    public void loadGrowthValue(String userId) {
        // A null userId throws NullPointerException from checkNotNullParameter before the model is
        // read.
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        GrowthValueModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is a GrowthValueModelImpl.
            GrowthValueModelImpl impl = (GrowthValueModelImpl) model;

            Observable<BaseBean<GrowthValueBean>> growthValue = MainRetrofit.INSTANCE.getApiService().growthValue(userId);
            // A null observable skips the subscription, so no callback reaches the view.
            if (growthValue != null) {
                GrowthValueCallback response = new GrowthValueCallback(this);
                GrowthValueRefreshCallback onFail = new GrowthValueRefreshCallback(0, this);
                // GrowthValueRefreshCallback(0) fills the earlier callback slot and
                // GrowthValueRefreshCallback(1) the later one, as in ActivePresenter.
                GrowthValueRefreshCallback onInvalid = new GrowthValueRefreshCallback(1, this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(growthValue, this.getView(), getModel(), null, false, response, onFail, onInvalid, 12);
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
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void setModel(GrowthValueModel model) {
        this.model = model;
    }

    @Override
    public GrowthValueModel getModel() {
        return this.model;
    }
}
