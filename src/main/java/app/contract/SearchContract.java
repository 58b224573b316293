/*
 * Pairs SearchView with SearchModel. It covers paged keyword search, and following an anchor at a
 * list position.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface SearchContract extends MvpBinding<SearchView, SearchModel> {
    void attentionAnchor(String userId, String aId, int position);

    void search(String userId, String keywords, String page, String pageSize);
}
