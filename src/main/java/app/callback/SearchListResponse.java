package app.callback;

import app.contract.SearchView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.SearchPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

import java.util.List;

/**
 * 描述：搜索列表返回
 */

public final class SearchListResponse extends i implements l {
    public final SearchPresenter presenter;

    @Override
    public Object invoke(Object object) {
        // The cast assumes a BaseBean argument; any other type fails with ClassCastException.
        BaseBean it = (BaseBean) object;
        SearchView view;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            view = presenter.getValue();
            // Results are dropped when no view is attached.
            if (view != null) {
                view.showSearchResults((List) it.getData());
            }

            return i_2.a;
        }
    }

    public SearchListResponse(SearchPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
