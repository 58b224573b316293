/*
 * Click handler for SearchActivity. Kind 0 resets paging to page 1 and runs a new search. Kind 1
 * calls onBackPressed.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.fenletia.www.mvp.view.SearchActivity;

public final class SearchClickListener implements OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            throw null;
         } else {
            ((SearchActivity)this.target).onBackPressed();
         }
      } else {
         ((SearchActivity)this.target).setPage(1);
         // setPage(1) runs first, so the new search starts at page 1 and not at a page an earlier
         // search reached.
         SearchActivity.search((SearchActivity)this.target);
      }
   }

   public SearchClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
