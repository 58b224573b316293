package app.impl;

import app.contract.GiftDisburseModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GiftDisburseModel; onDetach only clears this model's disposables.
 */
public final class GiftDisburseModelImpl extends DisposableHolder implements GiftDisburseModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
