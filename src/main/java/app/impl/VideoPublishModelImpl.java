package app.impl;

import app.contract.VideoPublishModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VideoPublishModel; onDetach only clears this model's disposables.
 */
public final class VideoPublishModelImpl extends DisposableHolder implements VideoPublishModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
