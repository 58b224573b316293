package app.impl;

import app.contract.BankCardModel2;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements BankCardModel2, the model bound by BankCardPresenter3; execute only injects this.
 */
public final class BankCardModelImpl extends DisposableHolder implements BankCardModel2 {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
