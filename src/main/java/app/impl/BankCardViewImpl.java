package app.impl;

import app.contract.HomeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements HomeModel, and execute only performs the injection.
 */
public final class BankCardViewImpl extends DisposableHolder implements HomeModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
