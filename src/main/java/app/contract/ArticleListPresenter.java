package app.contract;

import app.mvp.MvpBinding;

public interface ArticleListPresenter extends MvpBinding<ArticleListView, ArticleListModel> {
    void list(String str, String str2, String str3, String str4, String str5);
}
