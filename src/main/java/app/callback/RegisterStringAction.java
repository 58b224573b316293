/*
 * Treats the data of a BaseBean response as a String and shows it through showError on the
 * presenter's register view. This callback reports through the error path whatever the content is.
 */
package app.callback;

import app.contract.RegisterView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.RegisterPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterStringAction extends Lambda implements Function1 {
    public final RegisterPresenter presenter;

    public RegisterStringAction(RegisterPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RegisterPresenter registerPresenter = this.presenter;
        RegisterView registerView = (RegisterView) registerPresenter.getView();
        if (registerView != null) {
            // Data that is not a String throws ClassCastException; null passes through as null.
            registerView.showError((String) it.getData());
        }
        return Unit.INSTANCE;
    }
}
