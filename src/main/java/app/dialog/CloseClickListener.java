/*
 * Close-icon handler for the password dialog: it clears the password field held in the shared
 * holder, then dismisses the dialog without invoking its completion callback.
 */
package app.dialog;

import android.view.View;

import com.fenletia.www.widget.PasswordEditText;
import kotlin.jvm.internal.Ref;

public final class CloseClickListener implements View.OnClickListener {
    public final Ref.ObjectRef editTextRef;
    public final PasswordDialog dialog;

    public CloseClickListener(PasswordDialog dialog, Ref.ObjectRef editTextRef) {
        this.dialog = dialog;
        this.editTextRef = editTextRef;
    }

    @Override
    public final void onClick(View view) {
        ((PasswordEditText) this.editTextRef.element).clear();
        this.dialog.dismissDialog();
    }
}
