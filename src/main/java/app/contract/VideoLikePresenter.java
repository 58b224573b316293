/*
 * Presenter binding VideoLikeView and VideoLikeModel, where publishLike takes ids, type and paging
 * as strings.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface VideoLikePresenter extends MvpBinding<VideoLikeView, VideoLikeModel> {
    void publishLike(String userId, String aId, String type, String page, String pageSize);
}
