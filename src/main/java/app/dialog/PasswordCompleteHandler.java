package app.dialog;

import com.fenletia.www.widget.PasswordEditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Completion listener bound to this dialog and the holder whose element field holds the
 * PasswordEditText.
 */
public final class PasswordCompleteHandler implements PasswordEditText.OnCompleteListener {
    public final Ref.ObjectRef editTextRef;
    public final PasswordDialog dialog;

    public PasswordCompleteHandler(PasswordDialog dialog, Ref.ObjectRef editTextRef) {
        this.dialog = dialog;
        this.editTextRef = editTextRef;
    }

    /**
     * Clears the boxes and closes the dialog, then hands the typed password to the dialog's
     * callback.
     */
    @Override
    public void onComplete(String input) {
        ((PasswordEditText) this.editTextRef.element).clear();
        this.dialog.dismissDialog();
        Function1 callback = PasswordDialog.getOnCompleteListener(this.dialog);
        Intrinsics.checkNotNullExpressionValue(input, "it");
        // The dialog callback receives the full text after the dialog is cleared and
        // closed.
        callback.invoke(input);
    }
}
