package app.impl;

import app.contract.RankModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements RankModel; onDetach only clears this model's disposables.
 */
public final class RankModelImpl extends DisposableHolder implements RankModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
