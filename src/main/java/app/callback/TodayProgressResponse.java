/*
 * Callback that fills the progress header of TaskProgressFragment from a TodayProgressBean. It
 * stops the refresh spinner, then writes the rate as a percentage and the count into two text
 * views.
 */
package app.callback;

import app.ui2.ViewIds;
import app.contract.TodayView;
import app.ui.callback.TaskProgressFragment;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.TodayProgressBean;
import com.fenletia.www.mvp.presenter.TodayProgressPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 描述：今日进度返回
 */

public final class TodayProgressResponse extends Lambda implements Function1 {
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
                // The data is not checked for null, so an empty payload would throw at the first
                // getter below.
                TodayProgressBean data = (TodayProgressBean)it.getData();
                // The TodayView is assumed to be a TaskProgressFragment; other implementations
                // fail this cast.
                TaskProgressFragment progressFragment = (TaskProgressFragment)todayView;
                ((CompatSwipeRefreshLayout) progressFragment.findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
                // The rate is joined to a percent sign, not formatted, so a rate of 75 shows as
                // "75%".
                progressFragment.rateTextView.setText(data.getToday_rate() + "%");
                // The count is converted with String.valueOf, because setText with a bare number
                // would be read as a resource id.
                progressFragment.settleTextView.setText(String.valueOf(data.getNum()));
            }

            return Unit.INSTANCE;
        }
    }

    public TodayProgressResponse(TodayProgressPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final TodayProgressPresenter presenter;
}
