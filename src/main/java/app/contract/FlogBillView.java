package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.FlogBillBean;

import java.util.List;

/**
 * The screen FlogBillPresenter answers: the wabei bill, or why it could not be loaded.
 */
public interface FlogBillView extends ContextView {
    void showBills(List<FlogBillBean> list);

    /**
     * Called with a non-null message, since FlogBillFailResponse rejects null first.
     */
    void showBillFailure(String msg);
}
