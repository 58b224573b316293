package app.ui.base;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every click to the callback, including a null view.
 */
public final class CallbackClickListener implements View.OnClickListener {

   @Override
   public final void onClick(View view) {
      // The callback's result is checked with the label "invoke(...)" and otherwise
      // discarded.
      Intrinsics.checkNotNullExpressionValue(this.callback.invoke(view), "invoke(...)");
   }

   public CallbackClickListener(Function1 callback) {
      this.callback = callback;
   }

   public final Function1 callback;
}
