package app.impl;

import app.contract.WithdrawModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements WithdrawModel; onDetach only clears this model's disposables.
 */
public final class WithdrawModelImpl extends DisposableHolder implements WithdrawModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
