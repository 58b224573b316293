/*
 * Zero-argument callback that makes the gift activity load again at its current page, then returns
 * Unit.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.GiftActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftReloadAction extends Lambda implements Function0 {
   public final GiftActivity activity;

   @Override
   public Object invoke() {
      GiftActivity.triggerLoad(this.activity);
      return Unit.INSTANCE;
   }

   public GiftReloadAction(GiftActivity activity) {
      super(0);
      this.activity = activity;
   }
}
