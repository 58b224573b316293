package app.impl;

import app.contract.AttentionModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AttentionModel; onDetach only clears this model's disposables.
 */
public final class AttentionModelImpl extends DisposableHolder implements AttentionModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
