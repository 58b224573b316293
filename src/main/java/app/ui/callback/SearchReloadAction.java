/*
 * Calls SearchActivity.search again without touching the page or load-more state, unlike
 * SearchRefreshListener, which resets both first.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchReloadAction extends Lambda implements Function0 {
    public final SearchActivity activity;

    @Override
    public Object invoke() {
        SearchActivity.search(this.activity);
        return Unit.INSTANCE;
    }

    public SearchReloadAction(SearchActivity searchActivity) {
        super(0);
        this.activity = searchActivity;
    }
}
