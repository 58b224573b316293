package app.impl;

import app.contract.WithdrawModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements WithdrawModel, not a nickname contract; execute only injects this.
 */
public final class NickNameViewImpl extends DisposableHolder implements WithdrawModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
