/*
 * Click handler with two behaviours chosen by kind. Kind 0 empties the EditText held in the shared
 * Ref.ObjectRef. Kind 1 calls the InviteDialog's click listener with 0 and an empty string.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import app.dialog.InviteDialog;

import kotlin.jvm.internal.Ref;

public final class ClearClickListener implements OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      // The EditText is read from the Ref.ObjectRef on each click, so kind 0 clears whatever view
      // the ref holds at that moment.
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            throw null;
         } else {
            InviteDialog.getOnClickListener((InviteDialog)this.target).invoke(0, "");
         }
      } else {
         ((EditText)((Ref.ObjectRef)this.target).element).setText((CharSequence)"");
      }
   }

   public ClearClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
