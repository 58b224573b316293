package app.dialog;

import com.fenletia.www.widget.PasswordEditText;
import d.d.b.q;

/**
 * Completion listener bound to this dialog and the holder whose a field holds the
 * PasswordEditText.
 */
public final class PasswordCompleteHandler implements PasswordEditText.OnCompleteListener {
    public final q $editTextRef;
    public final PasswordCallbackProvider this$0;

    public PasswordCompleteHandler(PasswordCallbackProvider passwordCallbackProvider, q qVar) {
        this.this$0 = passwordCallbackProvider;
        this.$editTextRef = qVar;
    }
}
