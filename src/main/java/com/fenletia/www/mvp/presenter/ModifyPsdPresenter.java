/*
 * Presenter that submits a password change as a map of request fields. modifyPsd checks the map
 * and casts it to Map<String, Object> for the modifyPsd endpoint of the shared MainRetrofit API
 * service. It subscribes the resulting HttpResult Observable through AppContextHolder with a
 * ModifyPsdAction built with this presenter.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ModifyPsdAction;
import app.contract.AccountModel;
import app.contract.AccountPresenter;
import app.contract.AccountView;
import app.impl.AccountModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.Map;

public final class ModifyPsdPresenter extends ViewRef<AccountView> implements AccountPresenter {

    /**
     * modifyPsd casts this to AccountModelImpl, so another AccountModel type throws
     * ClassCastException.
     */
    public AccountModel model = new AccountModelImpl();

    @Override
    public void setModel(AccountModel model) {
        this.model = model;
    }

    @Override
    public void attachView(MvpView view) {
        if (view == null){
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        AppContextHolder.attach(this,view);
    }

    @Override
    public AccountModel getModel() {
        return model;
    }


    /**
     * The caller decides which keys the map holds, and nothing here checks them. The cast below is
     * unchecked and copies nothing, so the service receives the caller's own map object.
     */
    public void modifyPsd(Map<String, ? extends Object> map) {
        if (map == null){
            Intrinsics.checkNotNullParameter(map, "map");
            throw null;
        }

        AccountModel model = getModel();
        // A null model or Observable ends the call without a request.
        if (model != null){
            AccountModelImpl impl = (AccountModelImpl) model;

            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().modifyPsd((Map<String, Object>) map);
            if (observable != null){
                MvpView view = getView();
                ModifyPsdAction modifyPsdAction = new ModifyPsdAction(this);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,modifyPsdAction,null,null,108);
            }
        }
    }


    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
