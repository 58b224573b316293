package app.impl;

import app.contract.LoginModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements LoginModel, and execute only performs the injection.
 */
public final class PackViewImpl extends DisposableHolder implements LoginModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
