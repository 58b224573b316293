package app.impl;

import app.contract.BankCardListModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements BankCardListModel; onDetach only clears this model's disposables.
 */
public final class BankCardListModelImpl extends DisposableHolder implements BankCardListModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
