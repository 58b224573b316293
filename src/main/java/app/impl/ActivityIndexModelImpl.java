package app.impl;

import app.contract.ActivityIndexModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ActivityIndexModel; onDetach only clears this model's disposables.
 */
public final class ActivityIndexModelImpl extends DisposableHolder implements ActivityIndexModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
