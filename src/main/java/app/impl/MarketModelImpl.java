package app.impl;

import app.contract.MarketModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements MarketModel; onDetach only clears this model's disposables.
 */
public final class MarketModelImpl extends DisposableHolder implements MarketModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
