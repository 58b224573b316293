package app.impl;

import app.contract.AccountModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AccountModel, and execute only performs the injection.
 */
public final class AccountModelImpl extends DisposableHolder implements AccountModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
