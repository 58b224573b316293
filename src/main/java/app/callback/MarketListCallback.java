/*
 * Sends the list payload of a BaseBean response to the presenter's MarketView through
 * onMarketListLoaded, and does nothing when the presenter has no view.
 */
package app.callback;

import app.contract.MarketView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.MarketPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

import java.util.List;

public final class MarketListCallback extends i implements l {
    public final MarketPresenter presenter;

    public MarketListCallback(MarketPresenter marketPresenter) {
        super(1);
        this.presenter = marketPresenter;
    }

    /**
     * The argument is cast before the view is looked up, so a value of another type throws even
     * when no view is attached.
     */
    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        MarketView marketView = this.presenter.getView();
        if (marketView != null) {
            marketView.onMarketListLoaded((List) baseBean.getData());
        }
        return i_2.a;
    }
}
