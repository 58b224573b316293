/*
 * Pull-to-refresh on the gift expense list: load-more is switched off and the page counter set to
 * 1 before triggerLoad, so the load that follows asks for the first page.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.GiftDisburseActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class GiftDisburseRefreshListener implements OnRefreshListener {
   public final GiftDisburseActivity activity;

   @Override
   public final void onRefresh() {
      GiftDisburseActivity.getAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
      this.activity.setPage(1);
      GiftDisburseActivity.triggerLoad(this.activity);
   }

   public GiftDisburseRefreshListener(GiftDisburseActivity activity) {
      this.activity = activity;
   }
}
