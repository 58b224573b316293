/*
 * A one-argument Kotlin function that sends a non-null string to the GiftDisbursePresenter's view.
 * Kind 0 calls showDisburseMessage and kind 1 calls showDisburseFailure. If the presenter has no
 * view, the string is dropped. Both handled kinds return Unit.
 */
package unnamed;

import app.contract.GiftDisburseView;

import com.fenletia.www.mvp.presenter.GiftDisbursePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextPresenterCallback extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke(Object input) {
      String text;
      int kind = this.kind;
      if (kind != 0) {
         // Kinds other than 0 and 1 throw a NullPointerException.
         if (kind != 1) {
            throw null;
         } else {
            text = (String)input;
            if (text == null) {
               Intrinsics.checkNotNullParameter(text, "it");
               throw null;
            }

            GiftDisburseView view = ((GiftDisbursePresenter)this.target).getView();
            if (view != null) {
               view.showDisburseFailure(text);
            }

            return Unit.INSTANCE;
         }
      } else {
         text = (String)input;
         // For a null string the Kotlin null check throws first, so the throw after it is never
         // reached.
         if (text == null) {
            Intrinsics.checkNotNullParameter(text, "it");
            throw null;
         } else {
            GiftDisburseView view = ((GiftDisbursePresenter)this.target).getView();
            if (view != null) {
               view.showDisburseMessage(text);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public TextPresenterCallback(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }
}
