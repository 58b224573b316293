/*
 * Pairs GiftDisburseView with GiftDisburseModel; requests are paged, with page values as strings.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface GiftDisburseContract extends MvpBinding<GiftDisburseView, GiftDisburseModel> {
    void giftDisburse(String userId, String page, String pageSize);
}
