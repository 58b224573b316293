/*
 * No-argument callback that opens the login screen from the user-info view's context. It does
 * nothing without an attached view or a context.
 */
package app.callback;

import android.content.Context;

import app.mvp.MvpView;
import app.contract.UserInfoView;

import com.fenletia.www.mvp.presenter.UserInfoPresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserInfoLoginRedirect extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        MvpView view = (UserInfoView)presenter.getView();
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                LoginActivity.start(context);
            }
        }

        return Unit.INSTANCE;
    }

    public UserInfoLoginRedirect(UserInfoPresenter presenter) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.presenter = presenter;
    }

    public final UserInfoPresenter presenter;
}
