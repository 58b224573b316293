package app.impl;

import app.contract.AuthModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AuthModel, not a VIP contract; execute only injects this.
 */
public final class VipPresenterImpl extends DisposableHolder implements AuthModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
