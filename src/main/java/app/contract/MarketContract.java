/*
 * Pairs MarketView with MarketModel. It covers the guide price, a paged market list filtered by
 * type, and publishing a number at a price.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface MarketContract extends MvpBinding<MarketView, MarketModel> {
    void guidePrice(String userId);

    void marketList(String userId, String page, String pageSize, String type);

    void publish(String userId, String num, String price, String type);
}
