package app.ui.base;

import android.view.View;

import d.d.a.l;
import d.d.b.h;

import f.c.c.a.a_2;

/**
 * Forwards a view to the callback it was built with, and rejects null.
 */
public final class ViewClickHandler extends a_2 {

   @Override
   public void a(View view) {
      if(view != null) {
         this.callback.invoke(view);
      } else {
         h.a("view");
         // h.a throws for a null view before this line is reached. The throw only marks the branch
         // as never completing normally.
         throw null;
      }
   }

   public ViewClickHandler(l callback) {
      this.callback = callback;
   }

   public final l callback;
}
