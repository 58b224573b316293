/*
 * Callback for an exchange request. For any non-null result it stops the refresh spinner, shows a
 * fixed confirmation toast, and asks the fragment's presenter to reload the see-point data with
 * the application's token. The HttpResult content itself is never read, so the reply only acts as
 * a signal that the request finished.
 */
package app.callback;

import app.util.AppContextHolder;
import app.ui2.ViewIds;
import app.contract.TaskPresenter;
import app.contract.TaskView;
import app.ui.callback.SeePointFragment;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.presenter.SeePointPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 描述：兑换返回
 */

public final class SeePointExchangeResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        // Null input fails the Kotlin non-null check and throws.
        if ((HttpResult) object == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            TaskView taskView = presenter.getView();
            if (taskView != null) {
                // The TaskView is assumed to be a SeePointFragment; any other implementation fails
                // this cast.
                SeePointFragment seePointFragment = (SeePointFragment)taskView;
                ((CompatSwipeRefreshLayout) seePointFragment.findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
                AppContextHolder.showToast((CharSequence) "兑换成功");
                TaskPresenter taskPresenter = (TaskPresenter)seePointFragment.presenter;
                // If the fragment holds no presenter, the reload is skipped and the shown data
                // stays as it was.
                if (taskPresenter != null) {
                    taskPresenter.seePoint(FlogApplication.Companion.getInstance().getToken());
                }
            }

            return Unit.INSTANCE;
        }
    }

    public SeePointExchangeResponse(SeePointPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final SeePointPresenter presenter;
}
