package app.impl;

import app.contract.RankModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements RankModel, and execute only registers this instance through injection.
 */
public final class VipViewImpl extends DisposableHolder implements RankModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
