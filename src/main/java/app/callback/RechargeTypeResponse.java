package app.callback;

import app.contract.FlogPayView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

public final class RechargeTypeResponse extends i implements l {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            FlogPayView view = (FlogPayView)presenter.getValue();
            // The recharge types are dropped when no view is attached.
            if (view != null) {
                // The cast assumes the data is a RechargeTypeBean.
                view.showRechargeTypes((RechargeTypeBean)it.getData());
            }

            return i_2.a;
        }
    }

    public RechargeTypeResponse(FlogBeanPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final FlogBeanPresenter presenter;
}
