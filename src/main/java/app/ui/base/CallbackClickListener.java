package app.ui.base;

import android.view.View;

import d.d.a.l;
import d.d.b.h;

/**
 * Passes every click to the callback, including a null view.
 */
public final class CallbackClickListener implements View.OnClickListener {

   @Override
   public final void onClick(View view) {
      // The callback's result is checked through h.a with the label "invoke(...)" and otherwise
      // discarded.
      h.a(this.callback.invoke(view), "invoke(...)");
   }

   public CallbackClickListener(l callback) {
      this.callback = callback;
   }

   public final l callback;
}
