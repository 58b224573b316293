package app.impl;

import app.contract.HomeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements HomeModel; onDetach only clears this model's disposables.
 */
public final class HomeModelImpl extends DisposableHolder implements HomeModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
