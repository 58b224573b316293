package app.impl;

import app.contract.TaskModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements TaskModel; onDetach only clears this model's disposables.
 */
public final class TaskModelImpl extends DisposableHolder implements TaskModel {

    /**
     * Nothing else is released; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
