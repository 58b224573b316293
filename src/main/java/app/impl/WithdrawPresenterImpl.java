package app.impl;

import app.contract.BankCardModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements BankCardModel, not a withdraw contract; execute only injects this.
 */
public final class WithdrawPresenterImpl extends DisposableHolder implements BankCardModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
