/*
 * Callbacks giving the view a list of ActiveBean items, or a separate error or message text.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.ActiveBean;

import java.util.List;

public interface ActivityListView extends ContextView {
    void showActivities(List<ActiveBean> list);

    void showActivityError(String msg);

    void showActivityMessage(String msg);
}
