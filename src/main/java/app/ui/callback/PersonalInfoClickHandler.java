/*
 * Dispatches taps on the personal-info screen by view id. The avatar row opens the picture picker
 * with an AvatarCompressCallback that uploads the chosen image. The gender, nickname and sign rows
 * open their edit activities, each with a ProfileEditResultCallback tagged 2, 0 or 1 and carrying
 * this handler. Any other id just returns Unit.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.view.ModifyGenderActivity;
import com.fenletia.www.mvp.view.ModifyNickNameActivity;
import com.fenletia.www.mvp.view.ModifySignActivity;
import com.fenletia.www.mvp.view.PersonalInfoActivity;

import app.upload.PictureSelectorLauncher;
import app.upload.StringUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ProfileEditResultCallback;

public final class PersonalInfoClickHandler extends Lambda implements Function1 {
   public final PersonalInfoActivity activity;

   @Override
   public Object invoke(Object o) {
      View view = (View)o;
      Intrinsics.checkParameterIsNotNull(view, "view");
      switch(view.getId()) {
      case R.id.avatarCl:
         // The picker result comes back through AvatarCompressCallback, which reaches this
         // activity via the handler passed here.
         PictureSelectorLauncher.launch$default(PictureSelectorLauncher.instance, this.activity, 0, new AvatarCompressCallback(this), null, 10);
         break;
      case R.id.genderCl:
         UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
         // The gender handed to the editor defaults to "1". It stays "1" when there is no user
         // info and becomes "1" for a blank stored gender. Otherwise the stored value is used, so
         // a stored "2" is passed as "2".
         String gender = "1";
         if (userInfo != null) {
            if (StringUtilsKt.isBlank(userInfo.getGender())) {
               gender = "1";
            } else {
               gender = userInfo.getGender();
            }
         }

         // A final guard, so the editor never receives null even if the stored gender passed the
         // blank check.
         if (gender == null) {
            gender = "1";
         }

         ModifyGenderActivity.start(this.activity.getContext(), "选择性别", gender, new ProfileEditResultCallback(2, this));
         break;
      case R.id.nickNameCl:
         ModifyNickNameActivity.start(this.activity.getContext(), "昵称", new ProfileEditResultCallback(0, this));
         break;
      case R.id.signCl:
         ModifySignActivity.start(this.activity.getContext(), "签名", new ProfileEditResultCallback(1, this));
      }

      return Unit.INSTANCE;
   }

   public PersonalInfoClickHandler(PersonalInfoActivity activity) {
      super(1);
      this.activity = activity;
   }
}
