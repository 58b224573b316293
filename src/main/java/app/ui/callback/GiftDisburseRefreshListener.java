package app.ui.callback;

import com.fenletia.www.mvp.view.GiftDisburseActivity;

import b.w.a.m.b_2;

/**
 * Pull-to-refresh for the disburse list: clears the load-more state, sets page 1, reloads.
 */
public final class GiftDisburseRefreshListener implements b_2 {
   public final GiftDisburseActivity activity;

   @Override
   public final void a() {
      GiftDisburseActivity.getAdapter(this.activity).c().a(false);
      this.activity.setPage(1);
      GiftDisburseActivity.triggerLoad(this.activity);
   }

   public GiftDisburseRefreshListener(GiftDisburseActivity activity) {
      this.activity = activity;
   }
}
