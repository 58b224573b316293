package app.impl;

import app.contract.LogModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements LogModel; onDetach only clears this model's disposables.
 */
public final class LogModelImpl extends DisposableHolder implements LogModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
