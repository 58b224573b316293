package app.impl;

import app.contract.VerifyModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VerifyModel; onDetach only clears this model's disposables.
 */
public final class VerifyModelImpl extends DisposableHolder implements VerifyModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
