package app.impl;

import app.contract.SupportModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements SupportModel, the model bound by AnchorInfoPresenter2; execute only injects this.
 */
public final class AnchorInfoPresenterImpl extends DisposableHolder implements SupportModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
