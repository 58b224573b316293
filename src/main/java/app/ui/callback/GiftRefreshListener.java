package app.ui.callback;

import com.fenletia.www.mvp.view.GiftActivity;

import b.w.a.m.b_2;

/**
 * Pull-to-refresh for the gift list. It clears the load-more state, returns to page 1, then
 * reloads.
 */
public final class GiftRefreshListener implements b_2 {
   public final GiftActivity activity;

   @Override
   public final void a() {
      GiftActivity.getAdapter(this.activity).c().a(false);
      this.activity.setPage(1);
      GiftActivity.triggerLoad(this.activity);
   }

   public GiftRefreshListener(GiftActivity activity) {
      this.activity = activity;
   }
}
