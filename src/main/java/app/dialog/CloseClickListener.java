package app.dialog;

import android.view.View;

import com.fenletia.www.widget.PasswordEditText;
import kotlin.jvm.internal.Ref;

/**
 * Clears the typed password first, then dismisses, so the field holds no digits afterwards.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Ref.ObjectRef $editTextRef;
    public final PasswordCallbackProvider this$0;

    public CloseClickListener(PasswordCallbackProvider passwordCallbackProvider, Ref.ObjectRef qVar) {
        this.this$0 = passwordCallbackProvider;
        this.$editTextRef = qVar;
    }

    @Override
    public final void onClick(View view) {
        ((PasswordEditText) this.$editTextRef.element).clear();
        this.this$0.dismissDialog();
    }
}
