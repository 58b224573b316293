/*
 * Hands a market HttpResult, unopened, to the presenter's MarketView through onMarketResult, and
 * skips it when the presenter has no view.
 */
package app.callback;

import app.contract.MarketView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.MarketPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

public final class MarketResultCallback extends i implements l {
    public final MarketPresenter presenter;

    public MarketResultCallback(MarketPresenter marketPresenter) {
        super(1);
        this.presenter = marketPresenter;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        MarketView marketView = this.presenter.getView();
        if (marketView != null) {
            // The whole HttpResult is passed on as it is, rather than a payload taken from it.
            marketView.onMarketResult(httpResult);
        }
        return i_2.a;
    }
}
