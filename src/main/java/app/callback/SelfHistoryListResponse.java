package app.callback;

import app.ui2.ViewIds;
import app.contract.HistoryView;
import app.ui.callback.SelfHistoryFragment;


import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.SelfHistoryPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 描述：个人历史返回
 */

public final class SelfHistoryListResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            HistoryView historyView = presenter.getView();
            if (historyView != null) {
                List data = (List)it.getData();
                // The view is assumed to be a SelfHistoryFragment.
                SelfHistoryFragment selfHistoryFragment = (SelfHistoryFragment)historyView;
                ((CompatSwipeRefreshLayout) selfHistoryFragment.findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
                // Page 1 marks the first page and goes to setList; later pages go to addData.
                if (selfHistoryFragment.page == 1) {
                    selfHistoryFragment.getAdapter().setList(data);
                } else {
                    selfHistoryFragment.getAdapter().addData(data);
                }

                // A short page, counted against the number parsed from pageSize, ends load-more; a
                // non-numeric pageSize throws NumberFormatException.
                if (data.size() < Integer.parseInt(selfHistoryFragment.pageSize)) {
                    selfHistoryFragment.getAdapter().getLoadMoreModule().loadMoreEnd(false);
                } else {
                    selfHistoryFragment.getAdapter().getLoadMoreModule().loadMoreComplete();
                }

                // The page grows after each response so the next request is handled as a following
                // page.
                ++selfHistoryFragment.page;
                int nextPage = selfHistoryFragment.page;
            }

            return Unit.INSTANCE;
        }
    }

    public SelfHistoryListResponse(SelfHistoryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final SelfHistoryPresenter presenter;
}
