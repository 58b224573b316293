package app.contract;

import app.mvp.MvpBinding;

/**
 * Pairs AnchorInfoView with SupportModel; anchor details are requested by user and anchor id.
 */
public interface AnchorInfoPresenter2 extends MvpBinding<AnchorInfoView, SupportModel> {
    //主播详情
    void anchorInfo(String userId, String anchorId);
}
