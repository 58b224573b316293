package app.impl;

import app.contract.BankCardModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements BankCardModel; onDetach only clears this model's disposables.
 */
public final class BankCardModelImpl extends DisposableHolder implements BankCardModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
