/*
 * Pairs GiftIncomeView with GiftIncomeModel; requests are paged, with page values as strings.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface GiftIncomeContract extends MvpBinding<GiftIncomeView, GiftIncomeModel> {
    void giftIncome(String userId, String page, String pageSize);
}
