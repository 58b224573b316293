/*
 * Issues three requests to the API service and routes each result to the bound FlogPayView:
 * loadFlogBean fetches a FlogBean, rechargeType a RechargeTypeBean and rechargeBean a
 * PayResultBean. Each method rejects null arguments, returns early when no model is set, and casts
 * the model to RechargeModelImpl. Each then subscribes its observable through AppContextHolder
 * with its own response handler. Only loadFlogBean supplies the two extra callbacks; the other two
 * pass null. attachView and detachView delegate view binding to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import unnamed.FlogBeanCallback;
import app.callback.FlogBeanResponse;
import app.callback.PayResultResponse;
import app.callback.RechargeTypeResponse;
import app.contract.FlogPayView;
import app.contract.RechargeModel;
import app.contract.RechargePresenter;
import app.impl.RechargeModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.FlogBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.RechargeTypeBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class FlogBeanPresenter extends ViewRef<FlogPayView> implements RechargePresenter {

    public RechargeModel model = new RechargeModelImpl();

    public void loadFlogBean(String userId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        RechargeModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is a RechargeModelImpl; rechargeBean and
            // rechargeType make the same cast.
            RechargeModelImpl impl = (RechargeModelImpl) model;

            Observable<BaseBean<FlogBean>> flogBean = MainRetrofit.INSTANCE.getApiService().flogBean(userId);
            if (flogBean != null) {
                FlogBeanResponse response = new FlogBeanResponse(this);
                FlogBeanCallback onInvalid = new FlogBeanCallback(0, this);
                // The callback built with 1 goes into the earlier slot and the one built with 0
                // into the later, the same arrangement as ActivityIndexPresenter.
                FlogBeanCallback onFail = new FlogBeanCallback(1, this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(flogBean, this.getView(), getModel(), null, false, response, onFail, onInvalid, 12);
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
    public void rechargeBean(String userId, String money, String type) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        // money stays unparsed text, passed both to the request and to PayResultResponse, so a
        // value such as "6.00" reaches each of them in exactly that form.
        if (money == null) {
            Intrinsics.checkNotNullParameter(money, "money");
            throw null;
        }

        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }

        RechargeModel model = getModel();
        if (model != null) {
            RechargeModelImpl impl = (RechargeModelImpl) model;

            Observable<BaseBean<PayResultBean>> rechargeBean = MainRetrofit.INSTANCE.getApiService().rechargeBean(userId, money, type);
            // A null observable skips the subscription, so PayResultResponse is never created for
            // that amount.
            if (rechargeBean != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(rechargeBean, this.getView(), getModel(), null, false, new PayResultResponse(this, money), null, null, 108);
            }
        }
    }

    @Override
    public void rechargeType(String userId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        RechargeModel model = getModel();
        if (model != null) {
            RechargeModelImpl impl = (RechargeModelImpl) model;

            Observable<BaseBean<RechargeTypeBean>> rechargeType = MainRetrofit.INSTANCE.getApiService().rechargeType(userId);
            // As with rechargeBean, a null observable ends the call without any callback.
            if (rechargeType != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(rechargeType, this.getView(), getModel(), null, false, new RechargeTypeResponse(this), null, null, 108);
            }
        }
    }

    @Override
    public void setModel(RechargeModel model) {
        this.model = model;
    }

    @Override
    public RechargeModel getModel() {
        return this.model;
    }
}
