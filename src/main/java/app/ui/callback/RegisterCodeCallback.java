/*
 * Two-argument callback for the register screen that takes an action number and an invite code.
 * Action 0 closes the register activity and opens the login screen. Action 1 asks the activity's
 * presenter to verify the code. Other action values do nothing, and a null code throws whatever
 * the action is.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.LoginActivity;
import com.fenletia.www.mvp.view.RegisterActivity;

import app.contract.InviteCodePresenter;

public final class RegisterCodeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final RegisterActivity activity;

    public RegisterCodeCallback(RegisterActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object action, Object code) {
        // The action arrives as Object and is read through Number, so any numeric boxed type
        // works.
        int type = ((Number) action).intValue();
        String inviteCode = (String) code;
        if (inviteCode == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
            throw null;
        } else {
            switch (type) {
                case 0:
                    this.activity.finish();
                    LoginActivity.start(this.activity.getContext());
                    break;
                case 1:
                    // If the presenter is null, the code is not verified and nothing else happens.
                    InviteCodePresenter presenter = RegisterActivity.getPresenter(this.activity);
                    if (presenter != null)
                        presenter.verifyInviteCode(inviteCode);
                    break;
            }

            return kotlin.Unit.INSTANCE;
        }
    }
}
