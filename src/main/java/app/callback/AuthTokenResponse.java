/*
 * Callback that passes the raw HttpResult, not unwrapped data, to the verify view of its presenter
 * when a view is attached.
 */
package app.callback;

import app.contract.VerifyView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.AuthTokenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthTokenResponse extends Lambda implements Function1 {

    @Override
    public Object invoke(Object object) {
        HttpResult it = (HttpResult) object;
        // Null input fails the Kotlin non-null check, which throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            VerifyView view = (VerifyView) this.presenter.getView();
            // A detached view means the result is dropped.
            if (view != null) {
                view.showVerifyResult(it);
            }

            return Unit.INSTANCE;
        }
    }

    public AuthTokenResponse(AuthTokenPresenter presenter) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.presenter = presenter;
    }

    public final AuthTokenPresenter presenter;
}
