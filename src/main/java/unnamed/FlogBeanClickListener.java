/*
 * Click handler in which kind decides what target and extra hold. For kind 0, target is a
 * Ref.ObjectRef to an EditText and extra is the string written into it. For kind 1, target is an
 * ExchangeDialog and extra is the Ref.ObjectRef to the EditText whose text goes to the dialog's
 * exchange listener.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import app.upload.StringUtilsKt;
import app.dialog.ExchangeDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FlogBeanClickListener implements OnClickListener {
   public final int kind;
   public final Object target;
   public final Object extra;

   @Override
   public final void onClick(View v) {
      String text;
      Object editText;
      switch(this.kind) {
      case 0:
         editText = ((Ref.ObjectRef)this.target).element;
         text = (String)this.extra;
         ((EditText) editText).setText(text);
         break;
      case 1:
         editText = ((Ref.ObjectRef)this.extra).element;
         Intrinsics.checkExpressionValueIsNotNull(editText, "flogBeanEt");
         text = ((EditText)editText).getText().toString();
         // Text that StringUtilsKt.isBlank reports as blank is dropped without any feedback. The
         // exchange listener therefore only receives text that passes this check.
         if (!StringUtilsKt.isBlank(text)) {
            ExchangeDialog.getExchangeListener((ExchangeDialog)this.target).invoke(text);
         }
         break;
      default:
         throw null;
      }

   }

   public FlogBeanClickListener(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }
}
