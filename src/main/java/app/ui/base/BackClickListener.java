package app.ui.base;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's back handling.
 */
public final class BackClickListener implements View.OnClickListener {

   public final HostActivity activity;

   // Only the activity is kept; the other arguments are not used here.
   public BackClickListener(HostActivity activity, int icon, boolean message, View.OnClickListener listener) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      // The clicked view is ignored. Every click acts like the back key on the stored activity.
      this.activity.onBackPressed();
   }
}
