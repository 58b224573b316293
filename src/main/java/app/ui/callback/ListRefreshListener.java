/*
 * Restarts the list from its first page on swipe-to-refresh. The page counter goes back to 1
 * before triggerLoad is called.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.ListActivity;

public final class ListRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final ListActivity activity;

    @Override
    public final void onRefresh() {
        // Load-more is switched off before reloading.
        ListActivity.getSearchAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
        this.activity.setPage(1);
        ListActivity.triggerLoad(this.activity);
    }

    public ListRefreshListener(ListActivity activity) {
        this.activity = activity;
    }
}
