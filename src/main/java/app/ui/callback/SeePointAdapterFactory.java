/*
 * Initializer for SeePointFragment's lazy adapter: invoke builds a SeePointAdapter bound to the
 * held fragment, and the Lazy wrapper calls it only once.
 */
package app.ui.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeePointAdapterFactory extends Lambda implements Function0 {
   public SeePointAdapterFactory(SeePointFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment.new SeePointAdapter();
   }

   public final SeePointFragment fragment;
}
