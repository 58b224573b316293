package app.impl;

import app.contract.TodayModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements TodayModel, and execute only performs the injection.
 */
public final class AccountViewImpl extends DisposableHolder implements TodayModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
