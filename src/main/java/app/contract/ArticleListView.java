/*
 * Callbacks handing the view a loaded ListBean list, or an error or message text.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.ListBean;

import java.util.List;

public interface ArticleListView extends ContextView {
    void onListLoaded(List<ListBean> list);

    void showListError(String msg);

    void showListMessage(String msg);
}
