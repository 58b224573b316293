/*
 * Mirrors PasswordInputWatcher for the phone field: each edit re-checks both inputs and sets the
 * login button's enabled state. Blank phone text disables the button at once. Otherwise the button
 * is enabled only when the phone text is exactly 11 characters and the password field holds 8 to
 * 12.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.fenletia.www.mvp.view.LoginActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class PhoneInputWatcher implements TextWatcher {
    public final LoginActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
        if (StringUtilsKt.isBlank(String.valueOf(editable))) {
            Button button = (Button) this.activity.findCachedView(ViewIds.loginBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "loginBtn");
            button.setEnabled(false);
            return;
        }
        boolean enabled = false;
        Button button2 = (Button) this.activity.findCachedView(ViewIds.loginBtn);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "loginBtn");
        // Login needs an 11-digit phone number and a password of 8 to 12 characters
        if (String.valueOf(editable).length() == 11) {
            EditText editText = (EditText) this.activity.findCachedView(ViewIds.psdEt);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "psdEt");
            int length = editText.getText().toString().length();
            // For example, an 11-character phone with a 10-character password enables the button,
            // while a 13-character password leaves it disabled.
            if (8 <= length && 12 >= length) {
                enabled = true;
            }
        }
        button2.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    public PhoneInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }
}
