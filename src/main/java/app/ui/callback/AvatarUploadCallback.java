/*
 * Takes the string produced by an avatar upload and forwards it to the activity's avatar
 * presenter. The current token and the extra value stored at construction go with it. When the
 * activity has no presenter the string is dropped.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.presenter.ModifyAvatarPresenter;
import com.fenletia.www.mvp.view.PersonalInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the uploaded string along with the extra value given at construction to modifyAvatar.
 */
public final class AvatarUploadCallback extends Lambda implements Function1 {
   public final String extra;
   public final PersonalInfoActivity activity;

   @Override
   public Object invoke(Object o) {
      String it = (String)o;
      Intrinsics.checkParameterIsNotNull(it, "it");
      ModifyAvatarPresenter presenter = PersonalInfoActivity.getAvatarPresenter(this.activity);
      // A null presenter turns the call into a no-op; Unit is still returned to the caller.
      if (presenter != null) {
         presenter.modifyAvatar(FlogApplication.Companion.getInstance().getToken(), it, this.extra);
      }

      return Unit.INSTANCE;
   }

   public AvatarUploadCallback(PersonalInfoActivity activity, String extra) {
      super(1);
      this.activity = activity;
      this.extra = extra;
   }
}
