package app.impl;

import app.contract.SignModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements SignModel, and execute only performs the injection.
 */
public final class SignModelImpl extends DisposableHolder implements SignModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
