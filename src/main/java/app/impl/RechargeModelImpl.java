package app.impl;

import app.contract.RechargeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements RechargeModel, and execute only injects this instance, adding no other behaviour.
 */
public final class RechargeModelImpl extends DisposableHolder implements RechargeModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
