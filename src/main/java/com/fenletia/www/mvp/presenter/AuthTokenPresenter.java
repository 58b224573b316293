/*
 * Submits a user's real name and ID card number for verification and reports the HttpResult to the
 * bound view. verify rejects null arguments and requires a model. It builds the request from
 * MainRetrofit's API service with the three strings in order. It then subscribes an
 * AuthTokenResponse through AppContextHolder, leaving both extra callback slots null. attachView
 * and detachView delegate to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.AuthTokenResponse;
import app.contract.VerifyModel;
import app.contract.VerifyPresenter;
import app.contract.VerifyView;
import app.impl.VerifyModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class AuthTokenPresenter extends ViewRef<VerifyView> implements VerifyPresenter {

    public VerifyModel model = new VerifyModelImpl();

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
    public void verify(String userId, String realName, String idCard) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        // A null realName or idCard throws NullPointerException naming that parameter, but only
        // after userId has passed its check.
        if (realName == null) {
            Intrinsics.checkNotNullParameter(realName, "realName");
            throw null;
        }

        if (idCard == null) {
            Intrinsics.checkNotNullParameter(idCard, "idCard");
            throw null;
        }

        VerifyModel model = getModel();
        if (model != null) {
            // Throws ClassCastException if setModel installed a VerifyModel other than a
            // VerifyModelImpl.
            VerifyModelImpl impl = (VerifyModelImpl) model;

            Observable<HttpResult> verify = MainRetrofit.INSTANCE.getApiService().verify(userId, realName, idCard);
            // A null observable ends the call with no subscription and no callback.
            if (verify != null) {
                AuthTokenResponse response = new AuthTokenResponse(this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(verify, this.getView(), getModel(), null, false, response, null, null, 108);
            }
        }
    }

    @Override
    public void setModel(VerifyModel model) {
        this.model = model;
    }

    @Override
    public VerifyModel getModel() {
        return this.model;
    }
}
