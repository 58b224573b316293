package app.impl;

import app.contract.VipModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VipModel, and execute only performs the injection.
 */
public final class VipModelImpl extends DisposableHolder implements VipModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
