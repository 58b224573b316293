/*
 * Pull-to-refresh on the see-point list: it repeats the presenter's seePoint request with the
 * current token, the same call loadData makes. With no presenter, the refresh sends nothing.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.TaskPresenter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class SeePointRefreshListener implements OnRefreshListener {
   public final SeePointFragment fragment;

   @Override
   public final void onRefresh() {
      TaskPresenter presenter = SeePointFragment.getPresenter(this.fragment);
      if (presenter != null) {
         presenter.seePoint(FlogApplication.Companion.getInstance().getToken());
      }

   }

   public SeePointRefreshListener(SeePointFragment fragment) {
      this.fragment = fragment;
   }
}
