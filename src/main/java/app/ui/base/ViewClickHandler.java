package app.ui.base;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Forwards a view to the callback it was built with, and rejects null.
 */
public final class ViewClickHandler implements View.OnClickListener {

   @Override
   public void onClick(View view) {
      if(view != null) {
         this.callback.invoke(view);
      } else {
         Intrinsics.checkNotNullParameter(null, "view");
         // The null check throws for a null view before this line is reached. The throw only marks the branch
         // as never completing normally.
         throw null;
      }
   }

   public ViewClickHandler(Function1 callback) {
      this.callback = callback;
   }

   public final Function1 callback;
}
