/*
 * A SwipeRefreshLayout refresh callback bound to a SelfHistoryFragment. Kind 0 reads the
 * fragment's presenter and index. Kind 1 reads the adapter and page field and calls its reload
 * helper. Any other kind throws a NullPointerException.
 */
package unnamed;

import app.ui.callback.SelfHistoryFragment;
import app.contract.HistoryPresenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.fenletia.www.FlogApplication;

/**
 * Kind 0 loads the next page of the user's history at the fragment's current index; kind 1 resets
 * to page 1 and reloads from the start.
 */
public final class RefreshTask implements OnRefreshListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onRefresh() {
      switch(this.kind) {
      case 0:
         HistoryPresenter presenter = SelfHistoryFragment.getPresenter((SelfHistoryFragment)this.target);
         // Without a presenter, no request is made for kind 0.
         if (presenter != null) {
            presenter.selfHistory(FlogApplication.Companion.getInstance().getToken(), SelfHistoryFragment.getIndex((SelfHistoryFragment)this.target));
         }
         break;
      // Load-more is disabled first, then page is set to 1 before reload runs, so reload sees page
      // 1.
      case 1:
         ((SelfHistoryFragment)this.target).getAdapter().getLoadMoreModule().setEnableLoadMore(false);
         ((SelfHistoryFragment)this.target).page = 1;
         SelfHistoryFragment.reload((SelfHistoryFragment)this.target);
         break;
      default:
         throw null;
      }

   }

   public RefreshTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
