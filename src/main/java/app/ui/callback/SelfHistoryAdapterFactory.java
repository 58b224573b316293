/*
 * Initializer for SelfHistoryFragment's lazy adapter: invoke builds a SelfHistoryAdapter bound to
 * the held fragment, and the Lazy wrapper calls it only once.
 */
package app.ui.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfHistoryAdapterFactory extends Lambda implements Function0 {
   public SelfHistoryAdapterFactory(SelfHistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment.new SelfHistoryAdapter();
   }

   public final SelfHistoryFragment fragment;
}
