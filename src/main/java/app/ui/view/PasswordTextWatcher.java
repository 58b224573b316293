/*
 * Spreads the typed text of one field across a row of single-character boxes taken from the
 * PasswordEditText. A one-character insert at index start fills box start and moves the highlight
 * to the next box. Filling the last box instead hides the keyboard and hands the full text to the
 * completion listener. The typed character is masked after a short delay unless the password is
 * visible. A one-character delete clears that box and puts the highlight back on it. Edits that
 * change more than one character at once, such as a paste, are ignored.
 */
package app.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.dialog.PasswordCompleteHandler;

import com.fenletia.www.widget.PasswordEditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class PasswordTextWatcher implements TextWatcher {
    public final PasswordEditText passwordEditText;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public PasswordTextWatcher(PasswordEditText passwordEditText) {
        this.passwordEditText = passwordEditText;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The text index is used directly as the box index, so the text position must match the
        // box order.
        if (before == 0 && count == 1) {
            // With 4 boxes, typing the fourth character gives start 3 and next 4. That equals the
            // size, so the completion branch runs.
            int next = start + 1;
            ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).setText(charSequence.subSequence(start, next));
            ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).setBackgroundResource(PasswordEditText.getDefaultBackground(this.passwordEditText));
            if (next < PasswordEditText.getEditTexts(this.passwordEditText).size()) {
                ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(next)).setBackgroundResource(PasswordEditText.getFocusedBackground(this.passwordEditText));
            } else {
                // Last box filled: hide the keyboard and report the input.
                ((InputMethodManager) PasswordEditText.getHostContext(this.passwordEditText).getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(PasswordEditText.getFocusView(this.passwordEditText).getWindowToken(), 0);
                if (PasswordEditText.getOnCompleteListener(this.passwordEditText) != null) {
                    PasswordEditText.OnCompleteListener listener = PasswordEditText.getOnCompleteListener(this.passwordEditText);
                    String input = charSequence.toString();
                    // The completion listener must be a PasswordCompleteHandler, or this cast
                    // throws.
                    PasswordCompleteHandler passwordCompleteHandler = (PasswordCompleteHandler) listener;
                    passwordCompleteHandler.onComplete(input);
                }
            }
            // The lambda reuses the captured start, so the same box is masked 500 ms after its
            // character was typed. Until then the character stays readable.
            if (!PasswordEditText.isPasswordVisible(this.passwordEditText)) {
                ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).postDelayed(() -> ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).setTransformationMethod(PasswordTransformationMethod.getInstance()), 500);
            }
            // Masks the previous box at once if it is still plain, for example when the next
            // character arrives within the 500 ms delay.
            if (!PasswordEditText.isPasswordVisible(this.passwordEditText) && start > 0 && (((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start - 1)).getTransformationMethod() instanceof HideReturnsTransformationMethod)) {
                ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start - 1)).setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (before == 1 && count == 0) {
            ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).setText("");
            ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Resetting every box first leaves exactly one highlighted box, the one just cleared.
            for (EditText editText : (List<EditText>) PasswordEditText.getEditTexts(this.passwordEditText)) {
                editText.setBackgroundResource(PasswordEditText.getDefaultBackground(this.passwordEditText));
            }
            ((EditText) PasswordEditText.getEditTexts(this.passwordEditText).get(start)).setBackgroundResource(PasswordEditText.getFocusedBackground(this.passwordEditText));
        }
    }
}
