package app.contract;

import app.mvp.MvpBinding;

public interface VideoPublishPresenter extends MvpBinding<VideoPublishView, VideoPublishModel> {
    void publishVideo(String str, String str2, String str3, String str4, String str5);

    void saveDraft(String str, String str2, String str3);
}
