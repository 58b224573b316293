/*
 * No-argument Kotlin action that stops the WebFragment's swipe-refresh spinner and returns Unit.
 */
package app.ui2;

import com.fenletia.www.WebFragment;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

public final class StopRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WebFragment fragment;

    public StopRefreshAction(WebFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) this.fragment.findCachedView(ViewIds.refreshLayout);
        // When the cached lookup finds no layout, nothing changes and Unit is still returned.
        if (compatSwipeRefreshLayout != null) {
            compatSwipeRefreshLayout.setRefreshing(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
