package app.impl;

import app.contract.SearchModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements SearchModel, and execute only performs the injection.
 */
public final class VerifyViewImpl extends DisposableHolder implements SearchModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
