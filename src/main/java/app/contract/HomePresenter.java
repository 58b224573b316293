package app.contract;

import app.mvp.MvpBinding;

public interface HomePresenter extends MvpBinding<HomeView, HomeModel> {
    void exchangeBean(String str, String str2);

    void loadBanners(String str, String str2, String str3, String str4, int i);

    void loadCategory(String str, String str2, String str3, int i);

    void loadDetails(String str, String str2, String str3, int i);

    void loadExtra(String str, String str2, int i);

    void loadFeed(String str, String str2, int i);

    void loadHomeData(String str, int i);

    void loadPage(String str, String str2, int i);

    void rechargeBean(String str, String str2, String str3);

    void rechargeType(String str);

    void recommendVideo(String str, String str2, String str3, String str4);
}
