package app.ui.callback;

import com.fenletia.www.mvp.view.FlogBillActivity;

/**
 * 刷新明细：关闭加载更多，重置页码并重新加载
 */
public final class BillRefreshCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final FlogBillActivity activity;

    public BillRefreshCallback(FlogBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        FlogBillActivity.getAdapter(activity).getLoadMoreModule().setEnableLoadMore(false);
        // Load-more is turned off before the page reset and reload, and nothing in this method
        // turns it back on.
        activity.setPage(1);
        FlogBillActivity.triggerLoad(activity);
    }
}
