package app.callback;

import app.contract.FlogPayView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

public final class PayResultResponse extends i implements l {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            FlogPayView view = (FlogPayView)presenter.getValue();
            if (view != null) {
                // The order id given at request time is returned with the result so the view can
                // match it to its order.
                view.showPayResult((PayResultBean)it.getData(), this.orderId);
            }

            return i_2.a;
        }
    }

    public PayResultResponse(FlogBeanPresenter presenter, String orderId) {
        super(1);
        this.presenter = presenter;
        this.orderId = orderId;
    }

    public final FlogBeanPresenter presenter;
    public final String orderId;
}
