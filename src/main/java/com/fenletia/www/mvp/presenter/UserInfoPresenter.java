package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.callback.UserInfoLoginRedirect;
import app.callback.UserInfoResponse;
import app.contract.UserInfoModel;
import app.contract.UserInfoContract;
import app.contract.UserInfoView;
import app.impl.UserInfoModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.UserInfoBean;

import io.reactivex.Observable;

/**
 * Presenter for user info; the request is delayed, bound to the model and run through subscribeResult$default
 * rather than subscribe.
 */
public final class UserInfoPresenter extends ViewRef<UserInfoView> implements UserInfoContract {
    public UserInfoModel model = new UserInfoModelImpl();

    @Override
    public void attachView(MvpView view) {
        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void userInfo(String userId) {
        UserInfoModel userInfoModel = getModel();
        if (userInfoModel != null) {
            Observable<BaseBean<UserInfoBean>> observable = MainRetrofit.INSTANCE.getApiService()
                    .userInfo(userId);
            if (observable != null) {
                // Same delay$default arguments as the publish request, applied before lifecycle binding.
                Observable delayed = AppContextHolder.delay$default(observable, 0L, 1);
                if (delayed != null) {
                    Observable bound = AppContextHolder.bindTo(delayed, getModel());
                    if (bound != null) {
                        // the last argument marks which optional arguments keep their defaults
                        AppContextHolder.subscribeResult$default(bound, false, false, null, new UserInfoResponse(this), null, new UserInfoLoginRedirect(this), 20);
                    }
                }
            }
        }
    }

    @Override
    public void setModel(UserInfoModel model) {
        this.model = model;
    }

    @Override
    public UserInfoModel getModel() {
        return model;
    }
}
