/*
 * Text watcher on the phone field that enables the send-code button only when the text is not
 * blank and is exactly 11 characters long. The before-change and on-change hooks do nothing.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;
import com.fenletia.www.mvp.view.SendCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeTextWatcher implements TextWatcher {
    public final SendCodeActivity activity;

    public SendCodeTextWatcher(SendCodeActivity sendCodeActivity) {
        this.activity = sendCodeActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into "null". That text is not blank and is 4
        // characters long, so the button ends up disabled.
        String text = String.valueOf(editable);
        if (StringUtilsKt.isBlank(text)) {
            Button button = (Button) this.activity.findCachedView(ViewIds.sendCodeBtn);
            Intrinsics.checkExpressionValueIsNotNull(button, "sendCodeBtn");
            button.setEnabled(false);
            return;
        }
        // Length counts every character, not just digits. Eleven characters that include spaces or
        // letters still enable the button, while 10 or 12 digits do not.
        Button button2 = (Button) this.activity.findCachedView(ViewIds.sendCodeBtn);
        Intrinsics.checkExpressionValueIsNotNull(button2, "sendCodeBtn");
        String phone = String.valueOf(editable);
        // a phone number is complete at 11 digits
        button2.setEnabled(phone.length() == 11);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }
}
