/*
 * A no-argument Kotlin function that updates the obtainCodeTv view on RegisterTwoActivity before
 * and after a countdown. Kind 0 sets the waiting text and disables the view. Kind 1 re-enables the
 * view, sets the resend text, and disposes CountdownHelper's shared subscription if it is still
 * active.
 */
package unnamed;

import android.widget.TextView;

import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.RegisterTwoActivity;

import app.util.CountdownHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

public final class ObtainCodeCountdownAction extends Lambda implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
         } else {
            TextView codeView = (TextView)((RegisterTwoActivity)this.target).findCachedView(ViewIds.obtainCodeTv);
            Intrinsics.checkExpressionValueIsNotNull(codeView, "obtainCodeTv");
            codeView.setEnabled(true);
            TextView codeTextView = (TextView)((RegisterTwoActivity)this.target).findCachedView(ViewIds.obtainCodeTv);
            Intrinsics.checkExpressionValueIsNotNull(codeTextView, "obtainCodeTv");
            codeTextView.setText("重新发送");

            // The subscription is a static field shared through CountdownHelper, so this disposes
            // whichever subscription is stored there now. The null and isDisposed checks mean
            // repeated kind 1 calls dispose it at most once.
            Disposable subscription = CountdownHelper.subscription;
            if (subscription != null && !subscription.isDisposed()) {
               subscription.dispose();
            }

            return Unit.INSTANCE;
         }
      } else {
         // Kind 0 changes only the view. It neither starts nor touches the CountdownHelper
         // subscription.
         TextView codeView = (TextView)((RegisterTwoActivity)this.target).findCachedView(ViewIds.obtainCodeTv);
         Intrinsics.checkExpressionValueIsNotNull(codeView, "obtainCodeTv");
         codeView.setText("60秒后重新获取");
         codeView = (TextView)((RegisterTwoActivity)this.target).findCachedView(ViewIds.obtainCodeTv);
         Intrinsics.checkExpressionValueIsNotNull(codeView, "obtainCodeTv");
         codeView.setEnabled(false);
         return Unit.INSTANCE;
      }
   }

   public ObtainCodeCountdownAction(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }
}
