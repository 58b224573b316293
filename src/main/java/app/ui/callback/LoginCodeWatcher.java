/*
 * Keeps the registration activity's codeBtn enabled only while the watched text and the loginPsdEt
 * field both meet length rules that depend on the shared register type. Each change re-reads the
 * type and the other field, so the button state follows whichever field changed last. Blank text
 * always disables the button; otherwise the watched text must be 6 characters long.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.fenletia.www.mvp.view.RegisterTwoActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

/**
 * 验证码输入框内容改变时，根据密码长度决定按钮是否可用
 */
public final class LoginCodeWatcher implements TextWatcher {

    public final RegisterTwoActivity activity;
    /**
     * This is a shared mutable holder, and its element is read on every change, so a type set
     * after construction still applies.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef registerType;

    public LoginCodeWatcher(RegisterTwoActivity activity, kotlin.jvm.internal.Ref.ObjectRef registerType) {
        this.activity = activity;
        this.registerType = registerType;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean enabled = false;

        // Blank watched text disables the button at once, without looking at loginPsdEt.
        if (StringUtilsKt.isBlank(String.valueOf(editable))) {
            Button btn = (Button) activity.findCachedView(ViewIds.codeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btn, "codeBtn");
            btn.setEnabled(false);
            return;
        }

        Button btn2;
        // For type 2, loginPsdEt must also hold exactly 6 characters: 123456 typed here with
        // 654321 there enables the button, while a 5-character password does not.
        if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "2")) {
            btn2 = (Button) activity.findCachedView(ViewIds.codeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btn2, "codeBtn");
            if (String.valueOf(editable).length() == 6) {
                EditText et = (EditText) activity.findCachedView(ViewIds.loginPsdEt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(et, "loginPsdEt");
                if (et.getText().toString().length() == 6) {
                    enabled = true;
                }
            }
        } else {
            btn2 = (Button) activity.findCachedView(ViewIds.codeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btn2, "codeBtn");
            // For any type but 2, loginPsdEt must hold 8 to 12 characters inclusive: a
            // 10-character password enables the button, and 7 or 13 characters leave it disabled.
            if (String.valueOf(editable).length() == 6) {
                EditText et = (EditText) activity.findCachedView(ViewIds.loginPsdEt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(et, "loginPsdEt");
                int length = et.getText().toString().length();
                if (8 <= length && 12 >= length) {
                    enabled = true;
                }
            }
        }
        // The button is written on every non-blank change, so a failed rule disables a button that
        // an earlier change had enabled.
        btn2.setEnabled(enabled);
    }
}
