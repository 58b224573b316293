package app.impl;

import app.contract.ArticleListModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ArticleListModel, not a phone bind contract; execute only injects this.
 */
public final class PhoneBindPresenterImpl extends DisposableHolder implements ArticleListModel {

    @Override
    public void execute() {
        AppContextHolder.inject(this);
    }
}
