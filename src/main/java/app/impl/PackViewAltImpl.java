package app.impl;

import app.contract.PaymentModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements PaymentModel, the model bound by NickNamePresenter; execute only injects this.
 */
public final class PackViewAltImpl extends DisposableHolder implements PaymentModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
