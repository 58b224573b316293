package app.impl;

import app.contract.AuthModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AuthModel; onDetach only clears this model's disposables.
 */
public final class AuthModelImpl extends DisposableHolder implements AuthModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
