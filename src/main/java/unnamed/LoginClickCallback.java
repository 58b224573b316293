/*
 * A one-argument Kotlin function that receives a clicked View from a LoginActivity. Kind 0 ignores
 * which view it was and opens RegisterActivity. Kind 1 dispatches on the view id. findPsdTv and
 * verifyCodeLoginTv start SendCodeActivity with mode "0" or "1". loginBtn logs in through the
 * presenter with the phone and password fields. The two agreement text views open a page in
 * WebActivity. Both kinds reject a null view and return Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.ui2.ViewIds;
import app.contract.AuthPresenter;

import com.fenletia.www.R;
import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.LoginActivity;
import com.fenletia.www.mvp.view.RegisterActivity;
import com.fenletia.www.mvp.view.SendCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginClickCallback extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke(Object input) {
      View view;
      SendCodeActivity.Companion sendCodeStarter;
      Context context;
      String phone;
      String title;
      String mode;
      EditText editText;
      AuthPresenter presenter;
      switch(this.kind) {
      case 0:
         view = (View)input;
         // The Kotlin check throws for a null view, so the throw below it is never reached.
         if (view == null) {
            Intrinsics.checkNotNullParameter(view, "it");
            throw null;
         }

         RegisterActivity.start((LoginActivity)this.target, "注册");
         break;
      case 1:
         view = (View)input;
         if (view == null) {
            Intrinsics.checkNotNullParameter(view, "it");
            throw null;
         }

         // Ids not listed here match no case, so the click does nothing and Unit is still
         // returned.
         switch(view.getId()) {
         case R.id.findPsdTv:
            sendCodeStarter = SendCodeActivity.Companion;
            context = ((LoginActivity)this.target).getContext();
            title = "找回密码";
            // Mode "0" goes with the findPsdTv click and mode "1" with verifyCodeLoginTv below.
            // Both are passed to SendCodeActivity.start as strings, together with a title.
            mode = "0";
            sendCodeStarter.start(context, title, mode);
            break;
         case R.id.loginBtn:
            presenter = LoginActivity.getPresenter((LoginActivity)this.target);
            // Without a presenter, the fields are not read and the login click does nothing.
            if (presenter != null) {
               editText = (EditText)((LoginActivity)this.target).findCachedView(ViewIds.phoneEt);
               Intrinsics.checkExpressionValueIsNotNull(editText, "phoneEt");
               phone = editText.getText().toString();
               editText = (EditText)((LoginActivity)this.target).findCachedView(ViewIds.psdEt);
               Intrinsics.checkExpressionValueIsNotNull(editText, "psdEt");
               // Both texts are passed exactly as typed. There is no blank check here, so empty
               // fields still reach presenter.login.
               presenter.login(phone, editText.getText().toString());
            }
            break;
         case R.id.privateAgreementTv:
            WebActivity.Companion.start((LoginActivity)this.target, "隐私政策", "https://appapi.example//webapp/privacy");
            break;
         case R.id.userAgreementTv:
            WebActivity.Companion.start((LoginActivity)this.target, "用户协议", "https://appapi.example//webapp/protocol");
            break;
         case R.id.verifyCodeLoginTv:
            sendCodeStarter = SendCodeActivity.Companion;
            context = ((LoginActivity)this.target).getContext();
            title = "验证码登录";
            mode = "1";
            sendCodeStarter.start(context, title, mode);
         }
         break;
      default:
         throw null;
      }

      // Both handled kinds end here with Unit, which carries no data.
      return Unit.INSTANCE;
   }

   public LoginClickCallback(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }
}
