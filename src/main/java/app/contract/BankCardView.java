/*
 * View callback handed the raw HttpResult for BankCard, with no parsing.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface BankCardView extends ContextView {
    void showBankCardResult(HttpResult httpResult);
}
