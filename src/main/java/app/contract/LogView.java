/*
 * Callbacks giving the view a list of LogBean entries, or an error or message text.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.LogBean;

import java.util.List;

public interface LogView extends ContextView {
    void showLogError(String msg);

    void showLogMessage(String msg);

    void showLogs(List<LogBean> list);
}
