/*
 * Pull-to-refresh on the pack list: load-more is switched off and the page set to 1 before
 * triggerLoad, so the reload fetches the first page.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.PackActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class PackRefreshListener implements OnRefreshListener {
   public final PackActivity activity;

   @Override
   public final void onRefresh() {
      PackActivity.getAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
      this.activity.setPage(1);
      PackActivity.triggerLoad(this.activity);
   }

   public PackRefreshListener(PackActivity activity) {
      this.activity = activity;
   }
}
