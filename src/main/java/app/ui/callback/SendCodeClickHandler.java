/*
 * Click callback for the send-code screen. A tap on the send button maps the activity's type to a
 * code type and asks the presenter to send a code to the number typed in phoneEt. Taps on other
 * views, or a missing presenter, send nothing, and the callback still returns Unit.
 */
package app.ui.callback;

import android.view.View;
import android.widget.EditText;

import app.contract.InviteCodePresenter;
import app.ui2.ViewIds;
import com.fenletia.www.R;
import com.fenletia.www.mvp.view.SendCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendCodeClickHandler extends Lambda implements Function1 {
    public final SendCodeActivity activity;

    public SendCodeClickHandler(SendCodeActivity sendCodeActivity) {
        super(1);
        this.activity = sendCodeActivity;
    }

    @Override
    public Object invoke(Object viewArg) {
        View view = (View) viewArg;
        // A null view throws from the Intrinsics check.
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "it");
            throw null;
        } else if (view.getId() == R.id.sendCodeBtn) {
            InviteCodePresenter presenter = SendCodeActivity.getPresenter(this.activity);
            if (presenter != null) {
                // Types "0", "2" and "3" map to "3", and type "1" maps to "1". Any other type,
                // including null, since areEqual accepts nulls, sends the empty string.
                String codeType = "";
                if (Intrinsics.areEqual(this.activity.getType(), "0")) {
                    codeType = "3";
                } else if (Intrinsics.areEqual(this.activity.getType(), "1")) {
                    codeType = "1";
                } else if (Intrinsics.areEqual(this.activity.getType(), "2") || Intrinsics.areEqual(this.activity.getType(), "3")) {
                    codeType = "3";
                }
                EditText editText = (EditText) this.activity.findCachedView(ViewIds.phoneEt);
                Intrinsics.checkExpressionValueIsNotNull(editText, "phoneEt");
                // The phone text is sent as typed, without trimming here, and the third argument
                // is the empty string.
                presenter.sendCode(codeType, editText.getText().toString(), "");
            }
        }
        return Unit.INSTANCE;
    }
}
