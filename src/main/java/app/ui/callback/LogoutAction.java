/*
 * Runs when the logout confirmation dialog closes and, only on confirmation, asks the
 * user-management presenter to log out with the current token.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.UserManagerActivity;

import app.contract.LogoutContract;
import kotlin.Unit;

public final class LogoutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final UserManagerClickListener listener;

    public LogoutAction(UserManagerClickListener listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object holderArg, Object confirmedArg) {
        ui.holder.ViewHolder v = (ui.holder.ViewHolder) holderArg;
        // The flag is unboxed from Boolean, so a null value here would throw.
        boolean confirmed = (Boolean) confirmedArg;
        if (v == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
            throw null;
        }

        // When the user declines, nothing is sent and only Unit is returned.
        if (confirmed) {
            // The activity is reached through the click listener that created this action.
            LogoutContract presenter = UserManagerActivity.getPresenter(listener.activity);
            if (presenter != null) {
                presenter.logout(FlogApplication.Companion.getInstance().getToken());
            }
        }

        return Unit.INSTANCE;
    }
}
