/*
 * Pull-to-refresh handler that restarts the gift income list from page 1 and asks the activity to
 * load it again.
 */
package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenletia.www.mvp.view.GiftIncomeActivity;

public final class GiftIncomeLoadListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GiftIncomeActivity activity;

    public GiftIncomeLoadListener(GiftIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Load-more is turned off before the page is reset, so no next-page request starts while
        // page 1 is being reloaded.
        GiftIncomeActivity.getAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
        this.activity.setPage(1);
        GiftIncomeActivity.triggerLoad(this.activity);
    }
}
