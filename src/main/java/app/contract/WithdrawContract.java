package app.contract;

import app.mvp.MvpBinding;

public interface WithdrawContract extends MvpBinding<WithdrawView, WithdrawModel> {
    void withdraw(String str, String str2, String str3);
}
