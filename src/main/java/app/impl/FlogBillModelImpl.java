package app.impl;

import app.contract.FlogBillModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements FlogBillModel; onDetach only clears this model's disposables.
 */
public final class FlogBillModelImpl extends DisposableHolder implements FlogBillModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
