/*
 * Hands the String payload of a BaseBean response to the presenter's AuthView through
 * onLoginDataReceived, but only while the presenter has a view.
 */
package app.callback;

import app.contract.AuthView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.LoginPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginStringCallback extends Lambda implements Function1 {
    public final LoginPresenter presenter;

    public LoginStringCallback(LoginPresenter loginPresenter) {
        super(1);
        this.presenter = loginPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        AuthView authView = this.presenter.getView();
        if (authView != null) {
            // The payload must be a String or null, because any other type throws
            // ClassCastException at this cast.
            authView.onLoginDataReceived((String) baseBean.getData());
        }
        return Unit.INSTANCE;
    }
}
