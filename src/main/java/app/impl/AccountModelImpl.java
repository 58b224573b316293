package app.impl;

import app.contract.AccountModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AccountModel; onDetach only clears this model's disposables.
 */
public final class AccountModelImpl extends DisposableHolder implements AccountModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
