package app.impl;

import app.contract.VerifyModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VerifyModel, and execute only performs the injection.
 */
public final class VerifyModelImpl extends DisposableHolder implements VerifyModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
