package app.contract;

import app.mvp.MvpBinding;

public interface MarketContract extends MvpBinding<MarketView, MarketModel> {
    void guidePrice(String str);

    void marketList(String str, String str2, String str3, String str4);

    void publish(String str, String str2, String str3, String str4);
}
