package app.dialog;

import com.fenletia.www.widget.PasswordEditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Completion listener bound to this dialog and the holder whose a field holds the
 * PasswordEditText.
 */
public final class PasswordCompleteHandler implements PasswordEditText.OnCompleteListener {
    public final Ref.ObjectRef $editTextRef;
    public final PasswordCallbackProvider this$0;

    public PasswordCompleteHandler(PasswordCallbackProvider passwordCallbackProvider, Ref.ObjectRef qVar) {
        this.this$0 = passwordCallbackProvider;
        this.$editTextRef = qVar;
    }

    /**
     * Clears the boxes and closes the dialog, then hands the typed password to the dialog's
     * callback.
     */
    @Override
    public void onComplete(String input) {
        ((PasswordEditText) this.$editTextRef.element).clear();
        this.this$0.dismissDialog();
        Function1 callback = PasswordCallbackProvider.access$getOnCompleteListener$p(this.this$0);
        Intrinsics.checkNotNullExpressionValue(input, "it");
        // The provider callback receives the full text after the dialog is cleared and
        // closed.
        callback.invoke(input);
    }
}
