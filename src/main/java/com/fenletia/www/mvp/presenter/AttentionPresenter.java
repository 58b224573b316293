/*
 * Fetches a page of videos through the API service's recommendVideo call and delivers the list to
 * the bound view. recommendVideo rejects null arguments and requires a model. It forwards all four
 * strings unchanged to MainRetrofit. It then hands the observable to AppContextHolder.subscribe
 * with an AttentionListResponse and two AttentionRefreshCallback instances. attachView and
 * detachView delegate view binding to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.AttentionListResponse;
import unnamed.AttentionRefreshCallback;
import app.contract.AttentionModel;
import app.contract.AttentionContract;
import app.contract.AttentionView;
import app.impl.AttentionModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.VideoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

/**
 * Requests the recommendVideo list, passing page first and userId third.
 */
public final class AttentionPresenter extends ViewRef<AttentionView> implements AttentionContract {

    /**
     * Default AttentionModelImpl; a null here makes recommendVideo return without sending
     * anything.
     */
    public AttentionModel model = new AttentionModelImpl();

    @Override
    public void recommendVideo(String page, String pageSize, String userId, String type) {
        // Checks run in parameter order, so when page and userId are both null the exception names
        // page.
        if (page == null) {
            Intrinsics.checkNotNullParameter(page, "page");
            throw null;
        }

        if (pageSize == null) {
            Intrinsics.checkNotNullParameter(pageSize, "pageSize");
            throw null;
        }

        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }

        AttentionModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is a AttentionModelImpl.
            AttentionModelImpl impl = (AttentionModelImpl) model;

            // The four strings are forwarded with no parsing or checks, so a page value such as
            // "abc" reaches the API call exactly as given.
            Observable<BaseBean<List<VideoBean>>> recommendVideo = MainRetrofit.INSTANCE.getApiService()
                    .recommendVideo(page, pageSize, userId, type);
            if (recommendVideo != null) {
                AttentionListResponse response = new AttentionListResponse(this);
                // The callback built with 0 goes into the earlier slot and the one built with 1
                // into the later, matching ActivePresenter.
                AttentionRefreshCallback onFail = new AttentionRefreshCallback(0, this);
                AttentionRefreshCallback onInvalid = new AttentionRefreshCallback(1, this);

                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(recommendVideo, this.getView(), this.getModel(), null, false, response, onFail, onInvalid, 12);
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
    public void setModel(AttentionModel model) {
        this.model = model;
    }

    @Override
    public AttentionModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
