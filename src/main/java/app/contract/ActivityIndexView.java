/*
 * Callbacks through which a view receives an ActivityIndexBean, an error text or a message text.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.ActivityIndexBean;

public interface ActivityIndexView extends ContextView {
    void showActivityIndex(ActivityIndexBean activityIndexBean);

    void showIndexError(String msg);

    void showIndexMessage(String msg);
}
