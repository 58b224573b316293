/*
 * Click listener on the gift income screen that opens the web activity with a fixed title and a
 * fixed page address, whichever view was tapped.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.GiftIncomeActivity;

public final class GiftIncomeClickListener implements View.OnClickListener {
   public final GiftIncomeActivity activity;

   @Override
   public final void onClick(View view) {
      WebActivity.Companion.start(this.activity.getContext(), "注意事项", "https://appapi.service.example//webapp/privacy");
   }

   public GiftIncomeClickListener(GiftIncomeActivity activity) {
      this.activity = activity;
   }
}
