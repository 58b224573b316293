/*
 * Presenter that fetches one page of an article list. list checks its five string arguments and
 * builds the list request from the shared MainRetrofit API service. It subscribes that request
 * through AppContextHolder together with the view from getView, the current model and three
 * callbacks, each built with this presenter. attachView and detachView register and unregister
 * this presenter with AppContextHolder, and the model field is the state every request reads.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ListCallback;
import app.contract.ArticleListModel;
import app.contract.ArticleListPresenter;
import app.contract.ArticleListView;
import app.impl.ArticleListModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public final class ListPresenter extends ViewRef<ArticleListView> implements ArticleListPresenter {

    /**
     * Replaceable through setModel; list casts whatever model is held to ArticleListModelImpl,
     * so another implementation fails with ClassCastException there.
     */
    public ArticleListModel model = new ArticleListModelImpl();

    @Override
    public void setModel(ArticleListModel model) {
        this.model = model;
    }

    @Override
    public void attachView(MvpView view) {
        if (view == null){
            // Every null argument is reported by name through Intrinsics.checkNotNullParameter, then throw null raises a
            // NullPointerException, so the request is never sent.
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        AppContextHolder.attach(this,view);
    }

    /**
     * Null if setModel(null) was called.
     */
    @Override
    public ArticleListModel getModel() {
        return model;
    }

    @Override
    public void list(String userId, String type, String aId, String page, String pageSize) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (type == null){
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        if (aId == null){
            Intrinsics.checkNotNullParameter(aId, "aId");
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
        ArticleListModel model = getModel();
        // A null model, left by setModel(null), makes the call do nothing: no request is built and
        // no callback is created.
        if (model != null){
            ArticleListModelImpl impl = (ArticleListModelImpl) model;
            Observable<BaseBean<List<ListBean>>> observable = MainRetrofit.INSTANCE.getApiService().list(userId, type, aId, page, pageSize);
            // If the service returns no Observable, nothing is subscribed and the view hears
            // nothing.
            if (observable != null){
                MvpView view = getView();
                ListCallback listCallback = new ListCallback(this);
                // The two unnamed.ListCallback instances differ only in their first argument, 1
                // then 0. subscribe takes them by position, so swapping them changes which slot
                // each fills. The log, market-list and message-list calls pass the same trailing
                // 12, while every single-result call passes null in both slots and 108.
                AppContextHolder.subscribe(observable, view, getModel(),null,false,listCallback,new unnamed.ListCallback(1,this),new unnamed.ListCallback(0,this),12);
            }
        }

    }



    /**
     * Unregisters this presenter from AppContextHolder, the counterpart of the registration made
     * in attachView.
     */
    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
