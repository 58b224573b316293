package app.impl;

import app.contract.ActivityIndexModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ActivityIndexModel, not an anchor contract; execute only injects this.
 */
public final class AnchorInfoModelImpl extends DisposableHolder implements ActivityIndexModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
