/*
 * Pull-to-refresh on the gift screen's list: load-more is turned off and the page reset to 1
 * before triggerLoad, so the reload starts from the first page.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.GiftActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class GiftRefreshListener implements OnRefreshListener {
   public final GiftActivity activity;

   @Override
   public final void onRefresh() {
      GiftActivity.getAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
      this.activity.setPage(1);
      GiftActivity.triggerLoad(this.activity);
   }

   public GiftRefreshListener(GiftActivity activity) {
      this.activity = activity;
   }
}
