package app.ui.base;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless one-argument callback, shared through INSTANCE. It takes a View and returns the shared
 * Unit value without doing anything with it.
 */
public final class NoOpViewCallback extends Lambda implements Function1 {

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
   public Object invoke(Object viewArg) {
      // The cast fails with ClassCastException when the argument is not a View.
      View it = (View)viewArg;
      if(it != null) {
         return Unit.INSTANCE;
      } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      }
   }
}
