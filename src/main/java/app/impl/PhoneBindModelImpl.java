package app.impl;

import app.contract.PhoneBindModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements PhoneBindModel, and execute only injects this instance, adding no other behaviour.
 */
public final class PhoneBindModelImpl extends DisposableHolder implements PhoneBindModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
