package app.contract;

import app.mvp.MvpBinding;

public interface AddBankCardContract extends MvpBinding<BankCardView, BankCardModel> {
    void addBankCard(String str, String str2, String str3);
}
