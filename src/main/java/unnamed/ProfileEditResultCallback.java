/*
 * Handles the result code and Intent returned to a PersonalInfoClickHandler's activity. On
 * RESULT_OK it reads the "type" string extra and writes it into one view. Index 0 writes the
 * nickname view and index 1 the signature view. Index 2 writes the gender view after mapping the
 * code to a label. Any other result code leaves the views unchanged and still returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.ui2.ViewIds;
import app.ui.callback.PersonalInfoClickHandler;

import kotlin.Unit;

public final class ProfileEditResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Must be a PersonalInfoClickHandler; views are found through its activity field.
     */
    public final Object owner;

    public ProfileEditResultCallback(int index, Object obj) {
        super(2);
        this.index = index;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object resultCode, Object data) {
        int index = this.index;
        if (index == 0) {
            String type = null;
            // The result code arrives boxed and is read through Number.intValue. Only
            // Activity.RESULT_OK (-1) changes the view.
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                // With no Intent, type stays null and the view's text is set to null, which clears
                // it.
                if (data != null) {
                    type = ((Intent) data).getStringExtra("type");
                }
                TextView nickNameTv = (TextView) ((PersonalInfoClickHandler) this.owner).activity.findView(ViewIds.nickNameTv);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nickNameTv, "nickNameTv");
                nickNameTv.setText(type);
            }
            return Unit.INSTANCE;
        } else if (index == 1) {
            String type = null;
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                if (data != null) {
                    type = ((Intent) data).getStringExtra("type");
                }
                TextView signTv = (TextView) ((PersonalInfoClickHandler) this.owner).activity.findView(ViewIds.signTv);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signTv, "signTv");
                signTv.setText(type);
            }
            return Unit.INSTANCE;
        } else if (index == 2) {
            String type = null;
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                if (data != null) {
                    type = ((Intent) data).getStringExtra("type");
                }
                TextView genderTv = (TextView) ((PersonalInfoClickHandler) this.owner).activity.findView(ViewIds.genderTv);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(genderTv, "genderTv");
                // Fallback label for a null extra or any code other than "1" and "2": "3" and null
                // both give 保密, "1" gives 男生, "2" gives 女生.
                String gender = "保密";
                if (type != null) {
                    if (type.equals("1")) {
                        gender = "男生";
                    } else if (type.equals("2")) {
                        gender = "女生";
                    }
                }
                genderTv.setText(gender);
            }
            return Unit.INSTANCE;
        } else {
            // Any index other than 0, 1 or 2 throws a NullPointerException.
            throw null;
        }
    }
}
