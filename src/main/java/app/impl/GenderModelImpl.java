package app.impl;

import app.contract.GenderModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GenderModel; onDetach only clears this model's disposables.
 */
public final class GenderModelImpl extends DisposableHolder implements GenderModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
