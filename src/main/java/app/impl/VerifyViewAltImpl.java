package app.impl;

import app.contract.GiftDisburseModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GiftDisburseModel, not a verify contract; execute only injects this.
 */
public final class VerifyViewAltImpl extends DisposableHolder implements GiftDisburseModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
