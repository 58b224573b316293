/*
 * Paged loading for a linear RecyclerView. Each scroll reads the child count, the item count and
 * the first visible position from the layout manager. A growing item count ends the pending load.
 * When the list's tail is on screen, the page counter rises, the swipe-refresh spinner is stopped
 * and VideoActivity is asked to load more. The instance is read as a VideoPagerScroller to reach
 * its activity, so that subclass is the one this code serves.
 */
package app.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.VideoPagerScroller;
import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.VideoActivity;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int totalItemCount;
    public int visibleItemCount;
    public int firstVisibleItem;
    /**
     * Counts triggered loads; it is raised here but never read.
     */
    public int currentPage = 1;
    public int previousTotalItemCount = 0;
    /**
     * Starts true, so no load fires until the first scroll that sees more items than
     * previousTotalItemCount, which is 0 at first.
     */
    public boolean loading = true;
    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.visibleItemCount = recyclerView.getChildCount();
        this.totalItemCount = this.layoutManager.getItemCount();
        this.firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        // A larger count means the requested page has arrived. Recording that count stops the same
        // page from ending a later load.
        if (this.loading && this.totalItemCount > this.previousTotalItemCount) {
            this.loading = false;
            this.previousTotalItemCount = this.totalItemCount;
        }
        // The tail is visible once the items before the first visible one cover the rest: with 20
        // items, 5 children and first visible 15, 20 - 5 <= 15 fires.
        if (!this.loading && this.totalItemCount - this.visibleItemCount <= this.firstVisibleItem) {
            this.currentPage++;
            CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) ((VideoPagerScroller) this).activity.findView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout, "refreshLayout");
            compatSwipeRefreshLayout.setRefreshing(false);
            VideoActivity.triggerLoad(((VideoPagerScroller) this).activity);
            // Blocks further triggers until the item count grows past previousTotalItemCount
            // again.
            this.loading = true;
        }
    }
}
