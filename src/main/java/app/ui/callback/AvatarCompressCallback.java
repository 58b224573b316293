/*
 * Handles the list returned by the picture picker opened from the avatar row. It takes the first
 * picked item's path and logs it. It then asks the personal-info screen's presenter, reached
 * through the handler field's activity, to upload that file with the current token. An empty list
 * leaves everything untouched.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.PersonalInfoActivity;

import app.contract.VideoPublishPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AvatarCompressCallback extends Lambda implements Function1 {
   public final PersonalInfoClickHandler handler;

   @Override
   public Object invoke(Object o) {
      List it = (List)o;
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Only the first selected item is used; any further items are ignored.
      if (!it.isEmpty()) {
         String path;
         // The branch picks which field of the selected item is used as the path. compressPath is only
         // logged.
         if (com.luck.picture.lib.tools.SdkVersionUtils.isQ()) {
            path = ((com.luck.picture.lib.entity.LocalMedia)it.get(0)).getAndroidQToPath();
         } else {
            path = ((com.luck.picture.lib.entity.LocalMedia)it.get(0)).getPath();
         }

         app.util.AppContextHolder.log((new StringBuilder("path:")).append(path).append(" compressPath：").append(((com.luck.picture.lib.entity.LocalMedia)it.get(0)).getCompressPath()).toString());
         VideoPublishPresenter presenter = PersonalInfoActivity.getPresenter(this.handler.activity);
         // Without a presenter the picked path is only logged and nothing is uploaded.
         if (presenter != null) {
            String token = FlogApplication.Companion.getInstance().getToken();
            Intrinsics.checkExpressionValueIsNotNull(path, "path");
            // The same path is given for both file arguments of uploadToken.
            presenter.uploadToken(token, path, path);
         }
      }

      return Unit.INSTANCE;
   }

   public AvatarCompressCallback(PersonalInfoClickHandler handler) {
      super(1);
      this.handler = handler;
   }
}
