/*
 * Callback that takes a response's data as a UserInfoBean and shows it through the user-info view
 * of its presenter.
 */
package app.callback;

import app.contract.UserInfoView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.UserInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check, which throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            UserInfoView view = (UserInfoView)presenter.getView();
            // With no view attached the result is dropped.
            if (view != null) {
                view.showUserInfo((UserInfoBean)it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    public UserInfoResponse(UserInfoPresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }

    public final UserInfoPresenter presenter;
}
