package app.impl;

import app.contract.VideoLikeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Despite the name, this implements VideoLikeModel, and execute only injects this instance.
 */
public final class RechargeViewImpl extends DisposableHolder implements VideoLikeModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
