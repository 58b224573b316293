/*
 * Hands an HttpResult to the account view through showAccountResult. The view is read from the
 * presenter each time invoke runs, so the callback keeps no view of its own.
 */
package app.callback;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.ModifyPsdPresenter;

import app.contract.AccountView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifyPsdAction extends Lambda implements Function1 {
    public final ModifyPsdPresenter presenter;

    public ModifyPsdAction(ModifyPsdPresenter presenter) {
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
        ModifyPsdPresenter modifyPsdPresenter = this.presenter;
        AccountView accountView = (AccountView) modifyPsdPresenter.getView();
        // A null view means nothing is shown, and invoke still returns Unit.
        if (accountView != null) {
            accountView.showAccountResult(it);
        }
        return Unit.INSTANCE;
    }
}
