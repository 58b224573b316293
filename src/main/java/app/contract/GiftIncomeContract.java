package app.contract;

import app.mvp.MvpBinding;

public interface GiftIncomeContract extends MvpBinding<GiftIncomeView, GiftIncomeModel> {
    void giftIncome(String str, String str2, String str3);
}
