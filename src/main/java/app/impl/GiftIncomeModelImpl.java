package app.impl;

import app.contract.GiftIncomeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GiftIncomeModel; onDetach only clears this model's disposables.
 */
public final class GiftIncomeModelImpl extends DisposableHolder implements GiftIncomeModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
