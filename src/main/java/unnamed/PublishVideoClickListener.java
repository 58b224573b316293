/*
 * Click handler for PublishVideoActivity. Kind 0 calls onBackPressed. Kind 1 requires a non-blank
 * description, then asks the presenter for an upload token with the app token, the activity's
 * video path and an empty string.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import app.ui2.ViewIds;
import app.contract.VideoPublishPresenter;
import app.upload.StringUtilsKt;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.PublishVideoActivity;

import app.util.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PublishVideoClickListener implements OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
         } else {
            String message;
            EditText descInput = (EditText)((PublishVideoActivity)this.target).findCachedView(ViewIds.descEt);
            Intrinsics.checkExpressionValueIsNotNull(descInput, "descEt");
            // A blank description shows a toast and stops. The description text itself is not
            // passed in the upload-token request.
            if (StringUtilsKt.isBlank(descInput.getText().toString())) {
               message = "请添加视频描述";
               AppContextHolder.showToast(message);
            } else {
               VideoPublishPresenter presenter = PublishVideoActivity.getPresenter((PublishVideoActivity)this.target);
               // If no presenter is attached, the click has no effect and shows nothing.
               if (presenter != null) {
                  presenter.uploadToken(FlogApplication.Companion.getInstance().getToken(), PublishVideoActivity.getVideoPath((PublishVideoActivity)this.target), "");
               }
            }
         }
      } else {
         ((PublishVideoActivity)this.target).onBackPressed();
      }
   }

   public PublishVideoClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
