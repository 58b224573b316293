/*
 * Presenter for the market screen, with three calls to the shared MainRetrofit API service.
 * guidePrice fetches a string for a user, marketList fetches a page of MarketBean entries, and
 * publish submits a number, price and type. Each call passes a null argument's name to h.a and
 * reads the current model. If both the model and the returned Observable are non-null, it
 * subscribes through AppContextHolder with the view from getView and a callback built with this
 * presenter. Only marketList passes the two extra MarketCallback instances and 12; the other two
 * pass nulls and 108.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.MarketListCallback;
import app.callback.MarketResultCallback;
import app.callback.MarketStringCallback;
import app.contract.MarketModel;
import app.contract.MarketContract;
import app.contract.MarketView;
import app.impl.MarketModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.MarketBean;

import d.d.b.h;

import io.reactivex.Observable;

import java.util.List;

import unnamed.MarketCallback;

public final class MarketPresenter extends ViewRef<MarketView> implements MarketContract {

    /**
     * All three calls cast this to MarketModelImpl, so replacing it with another MarketModel
     * type fails with ClassCastException.
     */
    public MarketModel model = new MarketModelImpl();


    @Override
    public void setModel(MarketModel model) {
        this.model = model;
    }

    @Override
    public void attachView(MvpView view) {
        // A null argument goes to h.a with its parameter name. throw null then ends the call with
        // a NullPointerException if h.a returns, so the code below never sees a null.
        if (view == null){
            h.a("view");
            throw null;
        }
        AppContextHolder.attach(this,view);
    }

    @Override
    public MarketModel getModel() {
        return model;
    }


    @Override
    public void guidePrice(String userId) {
        if (userId == null){
            h.a("userId");
            throw null;
        }

        MarketModel model = getModel();
        if (model != null){
            MarketModelImpl impl = (MarketModelImpl) model;

            Observable<BaseBean<String>> observable = MainRetrofit.INSTANCE.getApiService().guidePrice(userId);
            if (observable != null){
                MvpView view = getView();
                // hideLoading holds the same model as the local above. It fills the model slot of
                // subscribe, just as getModel() does in the other presenters.
                MarketModel hideLoading = getModel();
                MarketStringCallback marketStringCallback = new MarketStringCallback(this);
                AppContextHolder.subscribe(observable, view,hideLoading,null,false,marketStringCallback,null,null,108);
            }
        }
    }

    @Override
    public void marketList(String userId, String page, String pageSize, String type) {
        if (userId == null){
            h.a("userId");
            throw null;
        }
        if (page == null){
            h.a("page");
            throw null;
        }
        if (pageSize == null){
            h.a("pageSize");
            throw null;
        }
        if (type == null){
            h.a("type");
            throw null;
        }
        MarketModel model = getModel();
        if (model != null){
            MarketModelImpl impl = (MarketModelImpl) model;

            Observable<BaseBean<List<MarketBean>>> observable = MainRetrofit.INSTANCE.getApiService().marketList(userId, page, pageSize, type);
            if (observable != null){
                MvpView view = getView();
                MarketModel hideLoading = getModel();
                MarketListCallback marketListCallback = new MarketListCallback(this);
                // The MarketCallback instances are passed 0 first and 1 second, the reverse of
                // ListPresenter and LogPresenter. subscribe takes them by position.
                AppContextHolder.subscribe(observable, view,hideLoading,null,false,marketListCallback,new MarketCallback(0,this)
                        ,new MarketCallback(1,this),12);
            }
        }

    }

    @Override
    public void publish(String userId, String num, String price, String type) {
        if (userId == null){
            h.a("userId");
            throw null;
        }
        if (num == null){
            h.a("num");
            throw null;
        }
        if (price == null){
            h.a("price");
            throw null;
        }
        if (type == null){
            h.a("type");
            throw null;
        }
        MarketModel model = getModel();
        if (model != null){
            MarketModelImpl impl = (MarketModelImpl) model;

            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService().publish(userId, num, price, type);
            if (observable != null){
                MvpView view = getView();
                MarketModel hideLoading = getModel();
                MarketResultCallback marketResultCallback = new MarketResultCallback(this);
                AppContextHolder.subscribe(observable, view,hideLoading,null,false,marketResultCallback,null,null,108);
            }
        }
    }



    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
