/*
 * Stores a sign string at construction and passes it alongside each HttpResult. The view thus
 * receives the reply together with the string the caller supplied when it built the callback,
 * without the presenter keeping it in a field.
 */
package app.callback;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.ModifySignPresenter;

import app.contract.SignView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hands an HTTP result, together with the sign fixed at construction, to the sign
 * view of the presenter.
 */
public final class ModifySignAction extends Lambda implements Function1 {
    public final ModifySignPresenter presenter;
    /**
     * Passed on unchanged and never checked here, so a null or empty value reaches the view as is.
     */
    public final String sign;

    public ModifySignAction(ModifySignPresenter presenter, String sign) {
        super(1);
        this.presenter = presenter;
        this.sign = sign;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // A null result throws from checkNotNullParameter before the view is looked up.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        ModifySignPresenter modifySignPresenter = this.presenter;
        SignView signView = (SignView) modifySignPresenter.getView();
        if (signView != null) {
            signView.showSignResult(it, this.sign);
        }
        return Unit.INSTANCE;
    }
}
