package app.impl;

import app.contract.LogoutModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements LogoutModel; onDetach only clears this model's disposables.
 */
public final class LogoutModelImpl extends DisposableHolder implements LogoutModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
