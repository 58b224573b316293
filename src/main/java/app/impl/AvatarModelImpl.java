package app.impl;

import app.contract.AvatarModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AvatarModel; onDetach only clears this model's disposables.
 */
public final class AvatarModelImpl extends DisposableHolder implements AvatarModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
