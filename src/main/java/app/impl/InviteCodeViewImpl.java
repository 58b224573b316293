package app.impl;

import app.contract.HistoryModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements HistoryModel, not an invite code contract; execute only injects this.
 */
public final class InviteCodeViewImpl extends DisposableHolder implements HistoryModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
