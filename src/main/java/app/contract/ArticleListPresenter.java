/*
 * Presenter contract binding ArticleListView and ArticleListModel, where list takes ids, type and
 * paging all as strings.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface ArticleListPresenter extends MvpBinding<ArticleListView, ArticleListModel> {
    void list(String userId, String type, String aId, String page, String pageSize);
}
