package app.dialog;

import com.fenletia.www.widget.PasswordEditText;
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
}
