package app.impl;

import app.contract.UserInfoModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements UserInfoModel; onDetach only clears this model's disposables.
 */
public final class UserInfoModelImpl extends DisposableHolder implements UserInfoModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
