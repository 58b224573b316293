package app.ui.base;

import android.view.View;

import d.d.a.l;
import d.d.b.h;
import d.d.b.i;
import d.i_2;

/**
 * Stateless one-argument callback, shared through INSTANCE. It takes a View and returns the shared
 * i_2.a value without doing anything with it.
 */
public final class NoOpViewCallback extends i implements l {

   public static final NoOpViewCallback INSTANCE;


   static {
      NoOpViewCallback instance = new NoOpViewCallback();
      INSTANCE = instance;
   }

   public NoOpViewCallback() {
      // The argument 1 is the number of parameters this callback takes.
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // The cast fails with ClassCastException when the argument is not a View.
      View it = (View)value;
      if(it != null) {
         return i_2.a;
      } else {
         h.a("it");
         throw null;
      }
   }
}
