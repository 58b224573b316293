package app.impl;

import app.contract.VideoPublishModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements VideoPublishModel, not an anchor contract; execute only injects this.
 */
public final class AnchorInfoViewImpl extends DisposableHolder implements VideoPublishModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
