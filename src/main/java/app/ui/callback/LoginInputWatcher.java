/*
 * Text watcher for the code login input. It enables the login button only when the text is exactly
 * six characters long, and blank text disables it. Only afterTextChanged does work; the other two
 * callbacks are empty.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.fenletia.www.mvp.view.CodeLoginActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class LoginInputWatcher implements TextWatcher {
    public final CodeLoginActivity activity;

    public LoginInputWatcher(CodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Button loginBtn;
        // String.valueOf turns a null Editable into "null", which is not blank but has four
        // characters, so the button still ends up disabled.
        if (StringUtilsKt.isBlank(String.valueOf(s))) {
            loginBtn = (Button) this.activity.findView(ViewIds.loginBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginBtn, "loginBtn");
            loginBtn.setEnabled(false);
        } else {
            loginBtn = (Button) this.activity.findView(ViewIds.loginBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginBtn, "loginBtn");
            // Only the length is tested: 6 characters enable the button, while 5 or 7 disable it,
            // whatever the characters are.
            loginBtn.setEnabled(String.valueOf(s).length() == 6);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
