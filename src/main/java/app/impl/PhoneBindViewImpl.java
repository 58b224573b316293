package app.impl;

import app.contract.GeneralModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements GeneralModel, not a phone bind contract; execute only injects this.
 */
public final class PhoneBindViewImpl extends DisposableHolder implements GeneralModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
