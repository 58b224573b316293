package app.contract;

import app.mvp.MvpBinding;

/**
 * Binds BankCardView2 with BankCardModel2, not the unsuffixed bank card types.
 */
public interface BankCardPresenter3 extends MvpBinding<BankCardView2, BankCardModel2> {
    //银行卡列表
    void bankCardList(String userId);
}
