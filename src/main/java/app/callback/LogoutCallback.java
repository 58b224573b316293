package app.callback;

import app.contract.LogoutView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.LogoutPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

/**
 * Hands the whole logout HttpResult to the view to handle.
 */
public final class LogoutCallback extends i implements l {
    public final LogoutPresenter $presenter;

    public LogoutCallback(LogoutPresenter logoutPresenter) {
        super(1);
        this.$presenter = logoutPresenter;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        LogoutView logoutView = this.$presenter.getValue();
        // Skipped when no view is attached, so a late response after the view is gone does
        // nothing.
        if (logoutView != null) {
            logoutView.onLogoutResult(httpResult);
        }
        return i_2.a;
    }
}
