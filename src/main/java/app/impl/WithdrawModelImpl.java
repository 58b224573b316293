package app.impl;

import app.contract.WithdrawModel2;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements WithdrawModel2, the model bound by WithdrawPresenter3; execute only injects this.
 */
public final class WithdrawModelImpl extends DisposableHolder implements WithdrawModel2 {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
