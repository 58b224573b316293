package app.impl;

import app.contract.GrowthValueModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GrowthValueModel; onDetach only clears this model's disposables.
 */
public final class GrowthValueModelImpl extends DisposableHolder implements GrowthValueModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
