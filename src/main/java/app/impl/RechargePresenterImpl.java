package app.impl;

import app.contract.AvatarModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AvatarModel, not a recharge contract; execute only injects this.
 */
public final class RechargePresenterImpl extends DisposableHolder implements AvatarModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
