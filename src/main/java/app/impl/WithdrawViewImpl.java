package app.impl;

import app.contract.UserInfoModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements UserInfoModel, not a withdraw contract; execute only injects this.
 */
public final class WithdrawViewImpl extends DisposableHolder implements UserInfoModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
