package app.impl;

import app.contract.GenderModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GenderModel, not a nickname contract; execute only injects this.
 */
public final class NickNamePresenterImpl extends DisposableHolder implements GenderModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
