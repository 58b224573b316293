package app.impl;

import app.contract.SearchModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements SearchModel; onDetach only clears this model's disposables.
 */
public final class SearchModelImpl extends DisposableHolder implements SearchModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
