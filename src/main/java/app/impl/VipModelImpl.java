package app.impl;

import app.contract.VipModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VipModel; onDetach only clears this model's disposables.
 */
public final class VipModelImpl extends DisposableHolder implements VipModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
