package app.callback;

import app.contract.AuthView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.LoginPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

/**
 * Passes the response data to the view as a token string.
 */
public final class LoginTokenCallback extends i implements l {
    public final LoginPresenter $presenter;

    public LoginTokenCallback(LoginPresenter loginPresenter) {
        super(1);
        this.$presenter = loginPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        AuthView authView = this.$presenter.getValue();
        // Skipped when no view is attached. The data must be a String or the cast throws.
        if (authView != null) {
            authView.onTokenReceived((String) baseBean.getData());
        }
        return i_2.a;
    }
}
