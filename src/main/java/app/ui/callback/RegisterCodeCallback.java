package app.ui.callback;

import com.fenletia.www.mvp.view.LoginActivity;
import com.fenletia.www.mvp.view.RegisterActivity;

import app.contract.InviteCodePresenter;

/**
 * Result handler for the invite-code dialog: action 0 leaves for login, and action 1 verifies the
 * code.
 */
public final class RegisterCodeCallback extends d.d.b.i implements d.d.a.p {

    public final RegisterActivity activity;

    public RegisterCodeCallback(RegisterActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object a(Object action, Object code) {
        int type = ((Number) action).intValue();
        String inviteCode = (String) code;
        if (inviteCode == null) {
            d.d.b.h.a("inviteCode");
            throw null;
        } else {
            // Any other action code is ignored.
            switch (type) {
                case 0:
                    this.activity.finish();
                    LoginActivity.start(this.activity.getContextForStart());
                    break;
                case 1:
                    InviteCodePresenter presenter = RegisterActivity.presenterOf(this.activity);
                    if (presenter != null)
                        presenter.verifyInviteCode(inviteCode);
                    break;
            }

            return d.i_2.a;
        }
    }
}
