/*
 * Callbacks delivering GiftIncomeBean records to the view, or an error or message text instead.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.GiftIncomeBean;

import java.util.List;

public interface GiftIncomeView extends ContextView {
    void showIncomeError(String msg);

    void showIncomeMessage(String msg);

    void showIncomeRecords(List<GiftIncomeBean> list);
}
