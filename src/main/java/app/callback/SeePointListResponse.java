/*
 * Callback that stops the see-point fragment's refresh spinner and puts a response's list into its
 * adapter.
 */
package app.callback;

import app.ui2.ViewIds;
import app.contract.TaskView;
import app.ui.callback.SeePointFragment;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.SeePointPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 描述：看点任务列表返回
 */

public final class SeePointListResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        // A null response fails the Kotlin non-null check, which throws before the view is
        // touched.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            TaskView taskView = presenter.getView();
            if (taskView != null) {
                // The data is cast to a raw List and passed on as it is; its contents and nullness
                // are not checked here.
                List data = (List)it.getData();
                // The TaskView is assumed to be a SeePointFragment; any other implementation fails
                // this cast.
                SeePointFragment seePointFragment = (SeePointFragment)taskView;
                /* 列表返回处理 */
                ((CompatSwipeRefreshLayout) seePointFragment.findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
                // The data always goes to setList, with no page mode or end-of-list check, unlike the
                // paged history and attention lists.
                seePointFragment.getAdapter().setList(data);
            }

            return Unit.INSTANCE;
        }
    }

    public SeePointListResponse(SeePointPresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }

    public final SeePointPresenter presenter;
}
