/*
 * Passes a logout HttpResult to the presenter's LogoutView through showLogoutResult, and skips the
 * call when the presenter has no view attached.
 */
package app.callback;

import app.contract.LogoutView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.LogoutPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutCallback extends Lambda implements Function1 {
    public final LogoutPresenter presenter;

    public LogoutCallback(LogoutPresenter logoutPresenter) {
        super(1);
        this.presenter = logoutPresenter;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        LogoutView logoutView = this.presenter.getView();
        if (logoutView != null) {
            // Unlike the BaseBean callbacks, this one passes on the whole HttpResult unopened, so
            // the view gets the full result and not just a payload.
            logoutView.showLogoutResult(httpResult);
        }
        return Unit.INSTANCE;
    }
}
