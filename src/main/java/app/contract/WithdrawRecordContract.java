/*
 * Pairs WithdrawRecordView with WithdrawRecordModel. It covers paged withdrawal records, and
 * exchanging a bean amount for a user.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface WithdrawRecordContract extends MvpBinding<WithdrawRecordView, WithdrawRecordModel> {
    //提现记录
    void withdrawRecord(String userId, String page, String pageSize);

    //提现
    void exchangeBean(String userId, String bean);
}
