package app.impl;

import app.contract.WithdrawRecordModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements WithdrawRecordModel; onDetach only clears this model's disposables.
 */
public final class WithdrawRecordModelImpl extends DisposableHolder implements WithdrawRecordModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
