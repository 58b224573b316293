/*
 * Callbacks delivering a list of GiftDisburseBean records to the view, or a failure or message
 * text instead.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.GiftDisburseBean;

import java.util.List;

public interface GiftDisburseView extends ContextView {
    void showDisburseFailure(String msg);

    void showDisburseRecords(List<GiftDisburseBean> list);

    void showDisburseMessage(String msg);
}
