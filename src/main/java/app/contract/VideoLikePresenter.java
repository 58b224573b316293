package app.contract;

import app.mvp.MvpBinding;

public interface VideoLikePresenter extends MvpBinding<VideoLikeView, VideoLikeModel> {
    void publishLike(String str, String str2, String str3, String str4, String str5);
}
