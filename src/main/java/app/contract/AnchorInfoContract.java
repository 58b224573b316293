package app.contract;

import app.mvp.MvpBinding;

/**
 * Pairs AnchorInfoView with AnchorInfoModel; anchor details are requested by user and anchor id.
 */
public interface AnchorInfoContract extends MvpBinding<AnchorInfoView, AnchorInfoModel> {
    //主播详情
    void anchorInfo(String userId, String anchorId);
}
