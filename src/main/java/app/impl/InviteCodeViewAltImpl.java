package app.impl;

import app.contract.LogoutModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements LogoutModel, not an invite code contract; execute only injects this.
 */
public final class InviteCodeViewAltImpl extends DisposableHolder implements LogoutModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
