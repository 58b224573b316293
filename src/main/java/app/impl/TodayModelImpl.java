package app.impl;

import app.contract.TodayModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements TodayModel; onDetach only clears this model's disposables.
 */
public final class TodayModelImpl extends DisposableHolder implements TodayModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
