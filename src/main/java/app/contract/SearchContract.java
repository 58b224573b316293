package app.contract;

import app.mvp.MvpBinding;

public interface SearchContract extends MvpBinding<SearchView, SearchModel> {
    void loadSearch(String str, String str2, int i);

    void search(String str, String str2, String str3, String str4);
}
