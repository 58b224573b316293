/*
 * Keeps codeBtn enabled only while the watched text and the codeEt field both meet length rules,
 * with the rule for the watched text chosen by the shared register type. Each change re-reads both
 * the type and codeEt, so the button always reflects the latest pair. Blank watched text disables
 * the button outright.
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
 * 密码输入框内容改变时，根据验证码长度决定按钮是否可用
 */
public final class RegisterCodeWatcher implements TextWatcher {

    public final RegisterTwoActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef registerType;

    public RegisterCodeWatcher(RegisterTwoActivity activity, kotlin.jvm.internal.Ref.ObjectRef registerType) {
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

        // Blank watched text disables the button without reading codeEt.
        if (StringUtilsKt.isBlank(String.valueOf(editable))) {
            Button btn = (Button) activity.findCachedView(ViewIds.codeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btn, "codeBtn");
            btn.setEnabled(false);
            return;
        }

        Button btn2;
        // For type 2 both fields must be exactly 6 characters: 123456 here and a 6-digit code in
        // codeEt enable the button.
        if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "2")) {
            btn2 = (Button) activity.findCachedView(ViewIds.codeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btn2, "codeBtn");
            if (String.valueOf(editable).length() == 6) {
                EditText et = (EditText) activity.findCachedView(ViewIds.codeEt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(et, "codeEt");
                if (et.getText().toString().length() == 6) {
                    enabled = true;
                }
            }
        } else {
            btn2 = (Button) activity.findCachedView(ViewIds.codeBtn);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btn2, "codeBtn");
            // For any other type the watched text must be 8 to 12 characters inclusive, so 11
            // passes and 7 fails, and codeEt must still be exactly 6.
            int length = String.valueOf(editable).length();
            if (8 <= length && 12 >= length) {
                EditText et = (EditText) activity.findCachedView(ViewIds.codeEt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(et, "codeEt");
                if (et.getText().toString().length() == 6) {
                    enabled = true;
                }
            }
        }
        // The button is set on every non-blank change, so a later failing edit disables a button
        // that was enabled earlier.
        btn2.setEnabled(enabled);
    }
}
