package app.callback;

import android.content.Context;

import app.mvp.MvpView;
import app.contract.UserInfoView;

import com.fenletia.www.mvp.presenter.UserInfoPresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import d.i_2;
import d.d.a.a_2;
import d.d.b.i;

public final class UserInfoLoginRedirect extends i implements a_2 {
    @Override
    public Object invoke() {
        // Takes no argument; it opens the login screen only when both the view and its context are
        // present.
        MvpView view = (UserInfoView)presenter.getValue();
        if (view != null) {
            Context context = view.getValue();
            // Without a context the redirect is skipped.
            if (context != null) {
                LoginActivity.start(context);
            }
        }

        return i_2.a;
    }

    public UserInfoLoginRedirect(UserInfoPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    public final UserInfoPresenter presenter;
}
