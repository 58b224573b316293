package app.impl;

import app.contract.ArticleListModel;
import app.mvp.DisposableHolder;
import app.util.AppContextHolder;

/**
 * Implements ArticleListModel; onDetach only clears this model's disposables.
 */
public final class ArticleListModelImpl extends DisposableHolder implements ArticleListModel {

    /**
     * Nothing else is released here; other state outlives this call.
     */
    @Override
    public void onDetach() {
        AppContextHolder.clearDisposables(this);
    }
}
