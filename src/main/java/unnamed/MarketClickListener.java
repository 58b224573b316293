/*
 * Click handler for MarketActivity. Kind 0 asks the presenter for a guide price using the session
 * token. Kind 1 switches the market between page 1 and page 2. It then sets the toolbar title and
 * buy button text for the new page, resets the list paging to 1 and reloads the list.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import app.ui2.ViewIds;
import app.contract.MarketContract;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.MarketActivity;

import d.d.b.Intrinsics;

public final class MarketClickListener implements OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      String label;
      int currentPage;
      int nextPage;
      int updatedPage;
      switch(this.kind) {
      case 0:
         MarketContract presenter = MarketActivity.getPresenter((MarketActivity)this.target);
         // If no presenter is attached, no request is sent.
         if (presenter != null) {
            presenter.guidePrice(FlogApplication.Companion.getSession().getToken());
         }
         break;
      case 1:
         currentPage = MarketActivity.getPage((MarketActivity)this.target);
         // Any page value other than 1 switches to 1. So 1 becomes 2, 2 becomes 1, and an
         // unexpected value such as 3 also becomes 1.
         if (currentPage == 1) {
            nextPage = 2;
         } else {
            nextPage = 1;
         }

         MarketActivity activity = (MarketActivity)this.target;
         MarketActivity.setPage(activity, nextPage);
         activity = (MarketActivity)this.target;
         // The labels read the page back after setPage, so they match the new value. Switching
         // from 1 to 2 picks the second title and the second button text.
         updatedPage = MarketActivity.getPage((MarketActivity)this.target);
         if (updatedPage == 1) {
            label = "蛙贝集市";
         } else {
            label = "蛙豆集市";
         }

         activity.setToolbarTitle(label);
         Button buyButton = (Button)((MarketActivity)this.target).findCachedView(ViewIds.buyBtn);
         Intrinsics.checkExpressionValueIsNotNull(buyButton, "buyBtn");
         if (MarketActivity.getPage((MarketActivity)this.target) == 1) {
            label = "我有蛙豆";
         } else {
            label = "我有蛙贝";
         }

         buyButton.setText((CharSequence)label);
         ((MarketActivity)this.target).setCurrentPage(1);
         // The paging is reset to 1 just before this refresh, so the reload starts at the first
         // page of the newly chosen market.
         MarketActivity.refreshMarketList((MarketActivity)this.target);
         break;
      default:
         throw null;
      }

   }

   public MarketClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
