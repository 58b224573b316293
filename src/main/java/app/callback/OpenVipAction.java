package app.callback;

import app.contract.VipView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.OpenVipPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes one HTTP result to the vip view of the presenter.
 */
public final class OpenVipAction extends i implements l {
    public final OpenVipPresenter presenter;

    public OpenVipAction(OpenVipPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // Null input throws before the view lookup.
        if (it == null) {
            h.a("it");
            throw null;
        }
        OpenVipPresenter openVipPresenter = this.presenter;
        VipView vipView = (VipView) openVipPresenter.getValue();
        // The result is dropped when no view is attached.
        if (vipView != null) {
            vipView.showVipResult(it);
        }
        return i_2.a;
    }
}
