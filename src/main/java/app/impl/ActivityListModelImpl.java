package app.impl;

import app.contract.ActivityListModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ActivityListModel; onDetach only clears this model's disposables.
 */
public final class ActivityListModelImpl extends DisposableHolder implements ActivityListModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
