package unnamed;

import android.content.Intent;
import android.widget.TextView;

import app.ui2.ViewIds;
import app.ui.callback.PersonalInfoClickHandler;

import kotlin.Unit;

/**
 * Two-argument result handler: the first argument is a result code, the second an optional Intent
 * carrying the edited value under "type".
 */
public final class ProfileEditResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object owner;

    public ProfileEditResultCallback(int i, Object obj) {
        super(2);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.index;
        if (i2 == 0) {
            String type = null;
            // -1 is the value of Activity.RESULT_OK; any other code leaves the field unchanged.
            if (((Number) obj).intValue() == -1) {
                if (obj2 != null) {
                    type = ((Intent) obj2).getStringExtra("type");
                }
                TextView textView = (TextView) ((PersonalInfoClickHandler) this.owner).activity.findView(ViewIds.nickNameTv);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "nickNameTv");
                // A result without an Intent or extra sets the text to null, clearing the
                // nickname.
                textView.setText(type);
            }
            return Unit.INSTANCE;
        } else if (i2 == 1) {
            String type2 = null;
            if (((Number) obj).intValue() == -1) {
                if (obj2 != null) {
                    type2 = ((Intent) obj2).getStringExtra("type");
                }
                TextView textView2 = (TextView) ((PersonalInfoClickHandler) this.owner).activity.findView(ViewIds.signTv);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "signTv");
                textView2.setText(type2);
            }
            return Unit.INSTANCE;
        } else if (i2 == 2) {
            String type3 = null;
            // Index 2 maps the returned code to a gender label rather than showing it directly.
            if (((Number) obj).intValue() == -1) {
                if (obj2 != null) {
                    type3 = ((Intent) obj2).getStringExtra("type");
                }
                TextView textView3 = (TextView) ((PersonalInfoClickHandler) this.owner).activity.findView(ViewIds.genderTv);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "genderTv");
                // Default label for null or any code other than "1" or "2".
                String str = "保密";
                if (type3 != null) {
                    if (type3.equals("1")) {
                        str = "男生";
                    } else if (type3.equals("2")) {
                        str = "女生";
                    }
                }
                textView3.setText(str);
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
