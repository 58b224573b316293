package app.impl;

import app.contract.PackModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements PackModel, and execute only performs the injection.
 */
public final class PackModelImpl extends DisposableHolder implements PackModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
