/*
 * Callbacks for search: a ListBean result list, an attention result as ActionBean tied to a list
 * position, and error or message texts.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.ListBean;

import java.util.List;

public interface SearchView extends ContextView {
    void showAttentionResult(ActionBean actionBean, int position);

    void showSearchError(String msg);

    void showSearchMessage(String msg);

    void showSearchResults(List<ListBean> list);
}
