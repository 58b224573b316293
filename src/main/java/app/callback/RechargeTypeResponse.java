/*
 * Callback that takes a response's data as a RechargeTypeBean and shows it through the pay view of
 * a FlogBeanPresenter.
 */
package app.callback;

import app.contract.FlogPayView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RechargeTypeResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check, which throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            FlogPayView view = (FlogPayView)presenter.getView();
            // With no view attached the recharge types are dropped.
            if (view != null) {
                view.showRechargeTypes((RechargeTypeBean)it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    public RechargeTypeResponse(FlogBeanPresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }

    public final FlogBeanPresenter presenter;
}
