package app.impl;

import app.contract.RechargeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements RechargeModel; onDetach only clears this model's disposables.
 */
public final class RechargeModelImpl extends DisposableHolder implements RechargeModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
