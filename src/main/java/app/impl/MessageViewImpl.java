package app.impl;

import app.contract.ReportModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ReportModel, and execute only performs the injection.
 */
public final class MessageViewImpl extends DisposableHolder implements ReportModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
