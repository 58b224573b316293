package app.impl;

import app.contract.TaskModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements TaskModel, and execute only performs the injection.
 */
public final class SignViewImpl extends DisposableHolder implements TaskModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
