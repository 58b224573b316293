/*
 * Passes the HttpResult of each call straight to showVipResult on the presenter's vip view,
 * without reading its data.
 */
package app.callback;

import app.contract.VipView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.OpenVipPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVipAction extends Lambda implements Function1 {
    public final OpenVipPresenter presenter;

    public OpenVipAction(OpenVipPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // Null input throws a NullPointerException through checkNotNullParameter; the throw that
        // follows is never reached.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        OpenVipPresenter openVipPresenter = this.presenter;
        VipView vipView = (VipView) openVipPresenter.getView();
        // No view means no call and no error; Unit is still returned.
        if (vipView != null) {
            vipView.showVipResult(it);
        }
        return Unit.INSTANCE;
    }
}
