package app.ui.callback;

import android.view.View;

import c.e.a.a.a.b_2;
import c.e.a.a.a.c.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that accepts item clicks and ignores them, apart from the null checks.
 */
public final class NoOpItemClickListener implements e_2 {
   public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

   @Override
   public final void a(b_2<?, ?> adapter, View view, int position) {
      Intrinsics.checkParameterIsNotNull(adapter, "adapter");
      Intrinsics.checkParameterIsNotNull(view, "view");
   }
}
