package app.contract;

import app.mvp.MvpBinding;

/**
 * All four request arguments are strings, including the page size value.
 */
public interface AttentionContract extends MvpBinding<AttentionView, AttentionModel> {
    //我的关注
    void recommendVideo(String page, String pageSize, String userId, String type);
}
