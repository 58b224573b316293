/*
 * Presenter contract for publishing: uploadToken takes a user id, a file path and a compressed
 * path, and publishVideo takes a video URL, description, cover and duration.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface VideoPublishPresenter extends MvpBinding<VideoPublishView, VideoPublishModel> {
    void publishVideo(String userId, String videoUrl, String describe, String cover, String duration);

    void uploadToken(String userId, String path, String compressPath);
}
