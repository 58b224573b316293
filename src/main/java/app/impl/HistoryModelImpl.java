package app.impl;

import app.contract.HistoryModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements HistoryModel; onDetach only clears this model's disposables.
 */
public final class HistoryModelImpl extends DisposableHolder implements HistoryModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
