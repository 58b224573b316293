/*
 * Zero-argument callback given to the adapter's refresh binding: invoking it repeats the
 * fragment's self-history request through the static reload helper, then returns Unit.
 */
package app.ui.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfHistoryReloadAction extends Lambda implements Function0 {
   public final SelfHistoryFragment fragment;

   @Override
   public Object invoke() {
      SelfHistoryFragment.reload(this.fragment);
      return Unit.INSTANCE;
   }

   public SelfHistoryReloadAction(SelfHistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
