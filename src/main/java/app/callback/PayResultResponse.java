/*
 * Callback for a payment request. It takes the response data as a PayResultBean and passes it,
 * with the money string set at construction, to the pay view of a FlogBeanPresenter.
 */
package app.callback;

import app.contract.FlogPayView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayResultResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check and throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            FlogPayView view = (FlogPayView)presenter.getView();
            if (view != null) {
                // The money amount given at request time is returned with the result so the view can
                // match it to its order.
                view.showPayResult((PayResultBean)it.getData(), this.money);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Each request needs its own instance, because money is fixed when the callback is built and
     * cannot change later.
     */
    public PayResultResponse(FlogBeanPresenter presenter, String money) {
        super(1);
        this.presenter = presenter;
        this.money = money;
    }

    public final FlogBeanPresenter presenter;
    public final String money;
}
