/*
 * Gives the String payload of a BaseBean response to the presenter's MarketView through
 * onMarketTextLoaded, provided the presenter has a view.
 */
package app.callback;

import app.contract.MarketView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.MarketPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

public final class MarketStringCallback extends i implements l {
    public final MarketPresenter presenter;

    public MarketStringCallback(MarketPresenter marketPresenter) {
        super(1);
        this.presenter = marketPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        MarketView marketView = this.presenter.getView();
        if (marketView != null) {
            // The payload must be a String or null, because any other type fails this cast.
            marketView.onMarketTextLoaded((String) baseBean.getData());
        }
        return i_2.a;
    }
}
