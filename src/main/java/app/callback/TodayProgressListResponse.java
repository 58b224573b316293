/*
 * Callback for one page of the task-progress history list. It stops the refresh spinner, then
 * replaces or extends the fragment's historyAdapter depending on the page number. It ends or
 * completes load-more depending on how many items arrived, then advances the fragment's page
 * counter. Page, page size and adapter are all held by TaskProgressFragment, so that fragment must
 * put the page back to 1 before a fresh load for the list to be replaced.
 */
package app.callback;

import app.ui2.ViewIds;
import app.contract.TodayView;
import app.ui.callback.TaskProgressFragment;


import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.TodayProgressPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 描述：今日进度列表返回
 */

public final class TodayProgressListResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check and throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            TodayView todayView = presenter.getView();
            if (todayView != null) {
                // The data is a raw List; a null value would throw at the size check below.
                List data = (List)it.getData();
                // The TodayView is assumed to be a TaskProgressFragment; other implementations
                // fail this cast.
                TaskProgressFragment progressFragment = (TaskProgressFragment)todayView;
                ((CompatSwipeRefreshLayout) progressFragment.findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
                // Page 1 is the first page, handled by setList; later pages go to addData.
                if (progressFragment.getPage() == 1) {
                    TaskProgressFragment.HistoryAdapter adapter = progressFragment.historyAdapter;
                    // Reading historyAdapter before the fragment has set it throws an
                    // uninitialized-property exception, so the calls below never run on a null
                    // adapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    }

                    adapter.setList(data);
                } else {
                    TaskProgressFragment.HistoryAdapter adapter = progressFragment.historyAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    }

                    adapter.addData(data);
                }

                // A page shorter than the number parsed from getPageSize() ends load-more; a
                // non-numeric value throws NumberFormatException.
                if (data.size() < Integer.parseInt(progressFragment.getPageSize())) {
                    TaskProgressFragment.HistoryAdapter adapter = progressFragment.historyAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    }

                    // With a page size of "10", a page of 4 items lands here and stops further
                    // load-more requests.
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                } else {
                    TaskProgressFragment.HistoryAdapter adapter = progressFragment.historyAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    }

                    // A full page, e.g. 10 items for a size of 10, only completes this load so the
                    // next page can be fetched.
                    adapter.getLoadMoreModule().loadMoreComplete();
                }

                // The page is incremented after every response so later calls are handled as
                // following pages.
                progressFragment.setPage(progressFragment.getPage() + 1);
                progressFragment.getPage();
            }

            return Unit.INSTANCE;
        }
    }

    public TodayProgressListResponse(TodayProgressPresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }

    public final TodayProgressPresenter presenter;
}
