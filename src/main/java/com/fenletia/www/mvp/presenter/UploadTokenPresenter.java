package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.feature.main.mvp.callback.PublishVideoResponse;
import app.callback.UploadTokenLoginRedirect;
import app.callback.UploadTokenResponse;
import app.contract.VideoPublishModel;
import app.contract.VideoPublishPresenter;
import app.contract.VideoPublishView;
import app.impl.VideoPublishModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;

import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.UploadTokenBean;

import io.reactivex.Observable;

import unnamed.UploadTokenCallback;

/**
 * Presenter for video publishing; publishVideo sends the video details, while uploadToken only asks
 * for an upload token and hands path and compressPath to the response handler.
 */
public final class UploadTokenPresenter extends ViewRef<VideoPublishView> implements VideoPublishPresenter {
    public VideoPublishModel model = new VideoPublishModelImpl();

    @Override
    public void attachView(MvpView view) {
        AppContextHolder.attach(this, view);
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void publishVideo(String userId, String videoUrl, String describe, String cover, String duration) {
        VideoPublishModel videoPublishModel = getModel();
        if (videoPublishModel != null) {
            Observable<HttpResult> observable = MainRetrofit.INSTANCE.getApiService()
                    .publishVideo(userId, videoUrl, describe, cover, duration);
            if (observable != null) {
                // Wraps the request with delay$default arguments 0L and 1 before binding; the order delay$default
                // then lifecycle binding is kept, so a delayed request is still bound to the
                // model.
                Observable delayed = AppContextHolder.delay$default(observable, 0L, 1);
                if (delayed != null) {
                    // Binding to the model ties the request to its lifecycle; each wrapper result
                    // is null checked, and any null stops the request without notice.
                    Observable bound = AppContextHolder.bindTo(delayed, getModel());
                    if (bound != null) {
                        PublishVideoResponse publishVideoResponse = new PublishVideoResponse(this);
                        // the last argument marks which optional arguments keep their defaults
                        AppContextHolder.subscribeResult$default(bound, false, false, new UploadTokenCallback(0, this), publishVideoResponse, new UploadTokenCallback(1, this), new UploadTokenLoginRedirect(this), 3);
                    }
                }
            }
        }
    }

    @Override
    public void uploadToken(String userId, String path, String compressPath) {
        VideoPublishModel videoPublishModel = getModel();
        if (videoPublishModel != null) {
            Observable<BaseBean<UploadTokenBean>> observable = MainRetrofit.INSTANCE.getApiService()
                    .uploadToken(userId);
            if (observable != null) {
                AppContextHolder.subscribe(observable, getView(), getModel(), null, false, new UploadTokenResponse(this, path, compressPath), null, null, 108);
            }
        }
    }

    @Override
    public void setModel(VideoPublishModel model) {
        this.model = model;
    }

    @Override
    public VideoPublishModel getModel() {
        return model;
    }
}
