package app.impl;

import app.contract.GiftIncomeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GiftIncomeModel, not a sign contract; execute only injects this.
 */
public final class SignPresenterImpl extends DisposableHolder implements GiftIncomeModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
