package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.GiftIncomeBean;

import java.util.List;

public interface GiftIncomeView extends ContextView {
    void showIncomeError(String str);

    void showIncomeMessage(String str);

    void showIncomeRecords(List<GiftIncomeBean> list);
}
