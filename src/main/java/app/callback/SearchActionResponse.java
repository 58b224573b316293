package app.callback;

import app.contract.SearchView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.mvp.presenter.SearchPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * 描述：搜索返回的动作
 */

public final class SearchActionResponse extends i implements l {
    /**
     * Presenter whose current view receives the result; it is read on every call, so a view that
     * has gone away is simply skipped.
     */
    public final SearchPresenter presenter;
    /**
     * Position passed through unchanged to the view alongside the returned action.
     */
    public final int position;

    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        SearchView view;
        // A null response is rejected here: throw null raises a NullPointerException before any
        // view is touched.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            // The view may be null, in which case the result is dropped and nothing is shown.
            view = presenter.getValue();
            if (view != null) {
                view.showSearchAction((ActionBean) it.getData(), position);
            }

            return i_2.a;
        }
    }

    public SearchActionResponse(SearchPresenter presenter, int position) {
        super(1);
        this.presenter = presenter;
        this.position = position;
    }
}
