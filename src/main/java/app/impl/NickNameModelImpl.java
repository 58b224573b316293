package app.impl;

import app.contract.NickNameModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements NickNameModel; onDetach only clears this model's disposables.
 */
public final class NickNameModelImpl extends DisposableHolder implements NickNameModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
