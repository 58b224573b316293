/*
 * Zero-argument callback that makes the pack activity load again at its current page, then returns
 * Unit.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.PackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackReloadAction extends Lambda implements Function0 {
   public final PackActivity activity;

   @Override
   public Object invoke() {
      PackActivity.triggerLoad(this.activity);
      return Unit.INSTANCE;
   }

   public PackReloadAction(PackActivity activity) {
      super(0);
      this.activity = activity;
   }
}
