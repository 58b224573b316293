package app.contract;

import app.mvp.MvpBinding;

/**
 * Binds BankCardListView with BankCardListModel, not the unsuffixed bank card types.
 */
public interface BankCardListContract extends MvpBinding<BankCardListView, BankCardListModel> {
    //银行卡列表
    void bankCardList(String userId);
}
