/*
 * Pairs WithdrawView with WithdrawModel; a withdrawal takes the amount and bId as strings.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface WithdrawContract extends MvpBinding<WithdrawView, WithdrawModel> {
    void withdraw(String userId, String amount, String bId);
}
