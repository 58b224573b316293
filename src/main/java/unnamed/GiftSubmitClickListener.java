/*
 * Handles three GiftDialog buttons, chosen by kind. Kind 0 checks the dialog's gift list for a
 * selected gift and shows a toast if there is none. Otherwise it closes the dialog and passes the
 * first selected gift to the reward listener. Kind 1 only closes the dialog, and kind 2 calls the
 * recharge listener.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import app.dialog.GiftDialog;

import com.fenletia.www.http.GiftListBean;

import app.util.AppContextHolder;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GiftSubmitClickListener implements OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      int noneSelected;
      switch(this.kind) {
      case 0:
         Iterable gifts = (Iterable)GiftDialog.getGifts((GiftDialog)this.target);
         // An empty collection counts as nothing selected, with no iteration. Otherwise the scan
         // stops at the first gift whose hasSelect is true and sets noneSelected to 0. Reaching
         // the end sets it to 1.
         if (gifts instanceof Collection && ((Collection)gifts).isEmpty()) {
            noneSelected = 1;
         } else {
            Iterator iterator = gifts.iterator();

            while(true) {
               if (iterator.hasNext()) {
                  if (!((GiftListBean)iterator.next()).getHasSelect()) {
                     continue;
                  }

                  noneSelected = 0;
                  break;
               }

               noneSelected = 1;
               break;
            }
         }

         if (noneSelected != 0) {
            AppContextHolder.showToast("请选择礼物");
         } else {
            ((GiftDialog)this.target).dismiss();
            Function1 rewardListener = GiftDialog.getRewardListener((GiftDialog)this.target);
            gifts = (Iterable)GiftDialog.getGifts((GiftDialog)this.target);
            // Collects every selected gift in list order, but only the first is passed on. With
            // gifts A (selected), B and C (selected), the listener receives A.
            Collection selected = (Collection)(new ArrayList());
            Iterator iterator = gifts.iterator();

            while(true) {
               Object gift;
               if (iterator.hasNext()) {
                  gift = iterator.next();
                  if (!((GiftListBean)gift).getHasSelect()) {
                     continue;
                  }

                  selected.add(gift);
                  continue;
               }

               // The earlier scan found at least one selected gift, so get(0) reads the first
               // selected one.
               rewardListener.invoke(((List)selected).get(0));
               break;
            }
         }
         break;
      case 1:
         ((GiftDialog)this.target).dismiss();
         break;
      case 2:
         GiftDialog.getRechargeListener((GiftDialog)this.target).invoke();
         break;
      default:
         throw null;
      }

   }

   public GiftSubmitClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
