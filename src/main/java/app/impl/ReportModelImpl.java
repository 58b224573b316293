package app.impl;

import app.contract.ReportModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ReportModel; onDetach only clears this model's disposables.
 */
public final class ReportModelImpl extends DisposableHolder implements ReportModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
