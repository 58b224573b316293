/*
 * Click handler for IdentificationActivity with four kinds. Kind 0 validates the form in order:
 * the agreement view must be selected, the name must not be blank, and the ID number must not be
 * blank. It then shows a toast for the first failure, or asks the presenter to verify with the app
 * token, name and ID number. Kind 1 toggles the agreement view's selection. Kinds 2 and 3 open a
 * titled page in WebActivity.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.ViewIds;
import app.contract.VerifyPresenter;
import app.upload.StringUtilsKt;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.IdentificationActivity;

import app.util.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class IdentificationClickListener implements OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      switch(this.kind) {
      case 0:
         TextView agreeView = (TextView)((IdentificationActivity)this.target).findCachedView(ViewIds.agreeTv);
         Intrinsics.checkExpressionValueIsNotNull(agreeView, "agreeTv");
         String message;
         // The checks run in a fixed order and stop at the first failure. With the agreement
         // unselected and both fields empty, only the agreement toast appears.
         if (!agreeView.isSelected()) {
            message = "请同意协议";
         } else {
            EditText input = (EditText)((IdentificationActivity)this.target).findCachedView(ViewIds.nameEt);
            Intrinsics.checkExpressionValueIsNotNull(input, "nameEt");
            String name = input.getText().toString();
            if (StringUtilsKt.isBlank(name)) {
               message = "请输入真实姓名";
            } else {
               input = (EditText)((IdentificationActivity)this.target).findCachedView(ViewIds.idEt);
               Intrinsics.checkExpressionValueIsNotNull(input, "idEt");
               String idNumber = input.getText().toString();
               if (StringUtilsKt.isBlank(idNumber)) {
                  message = "请输入身份证号码";
               } else {
                  VerifyPresenter presenter = IdentificationActivity.getPresenter((IdentificationActivity)this.target);
                  // If no presenter is attached, the request is skipped and no toast is shown.
                  if (presenter != null) {
                     presenter.verify(FlogApplication.Companion.getInstance().getToken(), name, idNumber);
                  }

                  // Returning here skips the shared toast below, which runs only when one of the
                  // checks set a message.
                  return;
               }
            }
         }

         AppContextHolder.showToast(message);
         break;
      case 1:
         agreeView = (TextView)((IdentificationActivity)this.target).findCachedView(ViewIds.agreeTv);
         Intrinsics.checkExpressionValueIsNotNull(agreeView, "agreeTv");
         TextView currentAgreeView = (TextView)((IdentificationActivity)this.target).findCachedView(ViewIds.agreeTv);
         Intrinsics.checkExpressionValueIsNotNull(currentAgreeView, "agreeTv");
         // XOR with true flips the selection, so a selected view becomes unselected and an
         // unselected one becomes selected.
         agreeView.setSelected(true ^ currentAgreeView.isSelected());
         break;
      case 2:
         WebActivity.Companion.start(((IdentificationActivity)this.target).getContext(), "用户协议", "https://appapi.example//webapp/protocol");
         break;
      case 3:
         WebActivity.Companion.start(((IdentificationActivity)this.target).getContext(), "隐私政策", "https://appapi.example//webapp/privacy");
         break;
      default:
         throw null;
      }

   }

   public IdentificationClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
