/*
 * Handles pull-to-refresh on the search screen by starting the search again from page 1.
 */
package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenletia.www.mvp.view.SearchActivity;

public final class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchActivity activity;

    public SearchRefreshListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onRefresh() {
        // Load-more is turned off before the page is reset so that no scroll can request a later
        // page during the refresh.
        SearchActivity.getSearchAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
        this.activity.setPage(1);
        SearchActivity.search(this.activity);
    }
}
