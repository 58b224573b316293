/*
 * Shares RegisterView with RegisterResultAction and RegisterStringAction. Each invoke null-checks
 * the HttpResult, reads the view at call time and forwards the whole result. Which view method
 * runs therefore depends only on which callback the presenter built.
 */
package app.callback;

import app.contract.RegisterView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.RegisterPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes one HTTP result to the register view, through showPsdResult rather than
 * showRegisterResult.
 */
public final class RegisterPsdAction extends Lambda implements Function1 {
    public final RegisterPresenter presenter;

    public RegisterPsdAction(RegisterPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RegisterPresenter registerPresenter = this.presenter;
        RegisterView registerView = (RegisterView) registerPresenter.getView();
        // With no view the result is dropped, and Unit is returned.
        if (registerView != null) {
            registerView.showPsdResult(it);
        }
        return Unit.INSTANCE;
    }
}
