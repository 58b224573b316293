package app.impl;

import app.contract.LoginModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements LoginModel; onDetach only clears this model's disposables.
 */
public final class LoginModelImpl extends DisposableHolder implements LoginModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
