package app.contract;

import app.mvp.MvpBinding;

public interface VipPresenter extends MvpBinding<VipView, VipModel> {
    /**
     * psd is a string value that is passed through as given.
     */
    void openVip(String userId, String psd);
}
