/*
 * Zero-argument callback that makes the gift expense activity load again at whatever page it
 * currently holds, returning Unit as Function0 requires.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.GiftDisburseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftDisburseReloadAction extends Lambda implements Function0 {
   public final GiftDisburseActivity activity;

   @Override
   public Object invoke() {
      GiftDisburseActivity.triggerLoad(this.activity);
      return Unit.INSTANCE;
   }

   public GiftDisburseReloadAction(GiftDisburseActivity activity) {
      super(0);
      this.activity = activity;
   }
}
