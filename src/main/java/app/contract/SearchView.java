package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.ListBean;

import java.util.List;

public interface SearchView extends ContextView {
    void showSearchAction(ActionBean actionBean, int i);

    void showSearchError(String str);

    void showSearchMessage(String str);

    void showSearchResults(List<ListBean> list);
}
