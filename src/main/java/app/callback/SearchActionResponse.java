/*
 * Callback for a follow action started from search results. It takes the response data as an
 * ActionBean and passes it, with the list position set at construction, to the search view.
 */
package app.callback;

import app.contract.SearchView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.mvp.presenter.SearchPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 描述：搜索返回的动作
 */

public final class SearchActionResponse extends Lambda implements Function1 {
    public final SearchPresenter presenter;
    /**
     * The row position the action was made on, passed back unchanged to showAttentionResult.
     */
    public final int position;

    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        SearchView view;
        // A null response fails the Kotlin non-null check and throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            view = presenter.getView();
            // With no view attached the result is dropped.
            if (view != null) {
                view.showAttentionResult((ActionBean) it.getData(), position);
            }

            return Unit.INSTANCE;
        }
    }

    public SearchActionResponse(SearchPresenter presenter, int position) {
        super(1);
        this.presenter = presenter;
        this.position = position;
    }
}
