package app.impl;

import app.contract.SignModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements SignModel; onDetach only clears this model's disposables.
 */
public final class SignModelImpl extends DisposableHolder implements SignModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
