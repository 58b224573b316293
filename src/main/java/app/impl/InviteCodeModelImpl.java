package app.impl;

import app.contract.InviteCodeModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements InviteCodeModel; onDetach only clears this model's disposables.
 */
public final class InviteCodeModelImpl extends DisposableHolder implements InviteCodeModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
