package app.impl;

import app.contract.VideoLikeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VideoLikeModel; onDetach only clears this model's disposables.
 */
public final class VideoLikeModelImpl extends DisposableHolder implements VideoLikeModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
