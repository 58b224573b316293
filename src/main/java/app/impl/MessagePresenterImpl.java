package app.impl;

import app.contract.ProfileModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ProfileModel, not a message contract; execute only injects this.
 */
public final class MessagePresenterImpl extends DisposableHolder implements ProfileModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
