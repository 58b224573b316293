/*
 * Delivers the String payload of a BaseBean response to the presenter's AuthView through
 * onTokenReceived, and does nothing if the presenter has no view.
 */
package app.callback;

import app.contract.AuthView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.LoginPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginTokenCallback extends Lambda implements Function1 {
    public final LoginPresenter presenter;

    public LoginTokenCallback(LoginPresenter loginPresenter) {
        super(1);
        this.presenter = loginPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        AuthView authView = this.presenter.getView();
        if (authView != null) {
            // Shares the same AuthView and presenter type as the login-data callback but calls a
            // different view method.
            authView.onTokenReceived((String) baseBean.getData());
        }
        return Unit.INSTANCE;
    }
}
