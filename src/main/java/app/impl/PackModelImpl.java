package app.impl;

import app.contract.PackModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements PackModel; onDetach only clears this model's disposables.
 */
public final class PackModelImpl extends DisposableHolder implements PackModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
