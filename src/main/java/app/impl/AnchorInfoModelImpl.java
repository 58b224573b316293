package app.impl;

import app.contract.AnchorInfoModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements AnchorInfoModel; onDetach only clears this model's disposables.
 */
public final class AnchorInfoModelImpl extends DisposableHolder implements AnchorInfoModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
