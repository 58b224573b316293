/*
 * View for WithdrawRecordContract. It receives the withdrawal record list, the raw HttpResult of
 * an exchange, and error and message strings through separate methods.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.WithdrawRecordBean;

import java.util.List;

public interface WithdrawRecordView extends ContextView {

    void showWithdrawError(String msg);
    //提现记录
    void showWithdrawRecords(List<WithdrawRecordBean> withdrawRecordBeansBeanArrayList);

    void showWithdrawMessage(String msg);

    //提现
    void showExchangeResult(HttpResult httpResult);
}
