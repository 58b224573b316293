package app.contract;

import app.mvp.MvpBinding;

public interface GiftDisburseContract extends MvpBinding<GiftDisburseView, GiftDisburseModel> {
    void giftDisburse(String str, String str2, String str3);
}
