package app.impl;

import app.contract.MessageModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements MessageModel, and execute only performs the injection.
 */
public final class MessageModelImpl extends DisposableHolder implements MessageModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
