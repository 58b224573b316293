/*
 * Enables the login button from changes to the password field, looking up the button and the phone
 * field through the activity's view cache. A blank password disables the button. Otherwise the
 * button is enabled only when the password has 8 to 12 characters and the phone field holds
 * exactly 11. PhoneInputWatcher applies the same rule from the phone side, so an edit to either
 * field leaves the button in the right state.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.fenletia.www.mvp.view.LoginActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class PasswordInputWatcher implements TextWatcher {
    public final LoginActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
        // Defaults to disabled, so any failed check below leaves the button off.
        boolean enabled = false;
        if (StringUtilsKt.isBlank(String.valueOf(editable))) {
            Button button = (Button) this.activity.findCachedView(ViewIds.loginBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "loginBtn");
            button.setEnabled(false);
        } else {
            Button button2 = (Button) this.activity.findCachedView(ViewIds.loginBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "loginBtn");
            // Login needs a password of 8 to 12 characters and an 11-digit phone number
            int length = String.valueOf(editable).length();
            // For example, a 7-character password keeps the button disabled even with an
            // 11-character phone, while a 12-character password with 11 phone characters enables
            // it.
            if (8 <= length && 12 >= length) {
                EditText editText = (EditText) this.activity.findCachedView(ViewIds.phoneEt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "phoneEt");
                // Only length is checked, so any 11 characters count as a valid phone here.
                if (editText.getText().toString().length() == 11) {
                    enabled = true;
                }
            }
            button2.setEnabled(enabled);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    public PasswordInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }
}
