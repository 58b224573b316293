package app.impl;

import app.contract.MessageModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements MessageModel; onDetach only clears this model's disposables.
 */
public final class MessageModelImpl extends DisposableHolder implements MessageModel {

    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
