package app.impl;

import app.contract.ActivityListModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ActivityListModel, not a search contract; execute only injects this.
 */
public final class SearchViewImpl extends DisposableHolder implements ActivityListModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
