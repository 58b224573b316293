/*
 * Text watcher for the register screen's input. It enables the send-code button only when the text
 * is exactly eleven characters, and blank text disables it. The button is looked up through the
 * activity's findCachedView.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.fenletia.www.mvp.view.RegisterActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class RegisterInputWatcher implements TextWatcher {
    public final RegisterActivity activity;

    public RegisterInputWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Button sendCodeBtn;
        // String.valueOf turns a null Editable into "null", which is not blank but has four
        // characters, so the button still ends up disabled.
        if (StringUtilsKt.isBlank(String.valueOf(s))) {
            sendCodeBtn = (Button) this.activity.findCachedView(ViewIds.sendCodeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sendCodeBtn, "sendCodeBtn");
            sendCodeBtn.setEnabled(false);
        } else {
            sendCodeBtn = (Button) this.activity.findCachedView(ViewIds.sendCodeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sendCodeBtn, "sendCodeBtn");
            // Only the length is tested: 11 characters enable the button, while 10 or 12 disable
            // it, whatever the characters are.
            sendCodeBtn.setEnabled(String.valueOf(s).length() == 11);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
