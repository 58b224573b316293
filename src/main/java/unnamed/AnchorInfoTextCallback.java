/*
 * A one-argument Kotlin function that hands a non-null string to the AnchorInfoPresenter's view,
 * with kind choosing the view method. Kind 0 calls showAnchorToast and kind 1 calls
 * showAnchorError. If the presenter has no view attached, the string is dropped. Both handled
 * kinds return Unit.
 */
package unnamed;

import app.contract.AnchorInfoView;

import com.fenletia.www.mvp.presenter.AnchorInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnchorInfoTextCallback extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke(Object input) {
      String text;
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // Only kinds 0 and 1 are handled. Any other kind reaches throw null, which throws a
            // NullPointerException.
            throw null;
         } else {
            text = (String)input;
            if (text == null) {
               // The Kotlin null check throws for the null string, so the throw after it is never
               // reached.
               Intrinsics.checkNotNullParameter(text, "it");
               throw null;
            }

            AnchorInfoView view = ((AnchorInfoPresenter)this.target).getView();
            if (view != null) {
               view.showAnchorError(text);
            }

            return Unit.INSTANCE;
         }
      } else {
         text = (String)input;
         if (text == null) {
            Intrinsics.checkNotNullParameter(text, "it");
            throw null;
         } else {
            AnchorInfoView view = ((AnchorInfoPresenter)this.target).getView();
            if (view != null) {
               view.showAnchorToast(text);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public AnchorInfoTextCallback(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }
}
