/*
 * Sends the invite code to InviteDialog's callback as type 1 together with the field's text.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InviteSubmitClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        Function2 callback = InviteDialog.getOnClickListener(this.owner);
        Integer type = 1;
        // The text is read through the Ref at click time, so it is whatever the field holds when
        // the button is pressed.
        EditText inviteEt = (EditText)this.inviteField.element;
        Intrinsics.checkNotNullExpressionValue(inviteEt, "inviteEt");
        callback.invoke(type, inviteEt.getText().toString());
    }

    public final Ref.ObjectRef inviteField;
    public final InviteDialog owner;

    public InviteSubmitClickListener(InviteDialog owner, Ref.ObjectRef inviteField) {
        this.owner = owner;
        this.inviteField = inviteField;
    }
}
