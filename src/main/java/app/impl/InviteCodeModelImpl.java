package app.impl;

import app.contract.InviteCodeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements InviteCodeModel, and execute only injects this instance, adding no other behaviour.
 */
public final class InviteCodeModelImpl extends DisposableHolder implements InviteCodeModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
