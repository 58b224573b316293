package app.impl;

import app.contract.LogModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements LogModel, not a bank card contract; execute only injects this.
 */
public final class BankCardPresenterImpl extends DisposableHolder implements LogModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
