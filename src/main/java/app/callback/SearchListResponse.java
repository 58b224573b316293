/*
 * Callback that takes a response's data as a List and hands it to the search view as the result
 * list.
 */
package app.callback;

import app.contract.SearchView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.SearchPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 描述：搜索列表返回
 */

public final class SearchListResponse extends Lambda implements Function1 {
    public final SearchPresenter presenter;

    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        SearchView view;
        // A null response fails the Kotlin non-null check, which throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            view = presenter.getView();
            // With no view attached the results are dropped.
            if (view != null) {
                view.showSearchResults((List) it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    public SearchListResponse(SearchPresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }
}
