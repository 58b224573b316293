package app.dialog;

import android.view.View;
import android.widget.EditText;

import d.d.a.p;
import d.d.b.h;
import d.d.b.q;

/**
 * Submits the invite code text with action type 1 to the dialog's callback.
 */
public final class InviteSubmitClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        p callback = InviteDialog.getOnClickListener(this.owner);
        // Type 1 marks a submit; other actions use different codes in the same callback.
        Integer type = 1;
        EditText inviteEt = (EditText)this.inviteField.a;
        h.a(inviteEt, "inviteEt");
        callback.a(type, inviteEt.getText().toString());
    }

    public final q inviteField;
    public final InviteDialog owner;

    public InviteSubmitClickListener(InviteDialog owner, q inviteField) {
        this.owner = owner;
        this.inviteField = inviteField;
    }
}
