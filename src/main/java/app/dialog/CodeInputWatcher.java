/*
 * Enables a shared button only while the watched text is non-blank and exactly six characters
 * long. The button is read from its Ref wrapper on every change.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.upload.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CodeInputWatcher implements TextWatcher {
    public void afterTextChanged(Editable editable) {
        boolean enabled = false;
        if(StringUtilsKt.isBlank(String.valueOf(editable))) {
            Button codeBtn = (Button)this.codeButton.element;
            Intrinsics.checkNotNullExpressionValue(codeBtn, "codeBtn");
            codeBtn.setEnabled(false);
        } else {
            Button codeBtn = (Button)this.codeButton.element;
            Intrinsics.checkNotNullExpressionValue(codeBtn, "codeBtn");
            // Length counts every character. "12345" leaves the button disabled, "123456" enables
            // it, and "1234567" disables it again.
            if(String.valueOf(editable).length() == 6) {
                enabled = true;
            }

            codeBtn.setEnabled(enabled);
        }

    }

    /**
     * TextWatcher requires this method; only afterTextChanged reacts to edits.
     */
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    public final Ref.ObjectRef codeButton;

    public CodeInputWatcher(Ref.ObjectRef codeButton) {
        this.codeButton = codeButton;
    }
}
