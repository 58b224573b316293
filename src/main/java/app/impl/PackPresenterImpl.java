package app.impl;

import app.contract.MarketModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements MarketModel, not a pack contract; execute only injects this.
 */
public final class PackPresenterImpl extends DisposableHolder implements MarketModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
