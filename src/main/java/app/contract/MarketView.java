/*
 * Callbacks for Market: a MarketBean list, a raw HttpResult, and three separate texts for error,
 * message and warning.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.MarketBean;

import java.util.List;

public interface MarketView extends ContextView {
    void showMarketError(String msg);

    void showMarketMessage(String msg);

    void showMarketResult(HttpResult httpResult);

    void showMarkets(List<MarketBean> list);

    void showMarketWarning(String msg);
}
