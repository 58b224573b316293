/*
 * Pairs BankCardView with BankCardModel; adding a card takes user id, card and real name.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface AddBankCardContract extends MvpBinding<BankCardView, BankCardModel> {
    void addBankCard(String userId, String bankCard, String realName);
}
