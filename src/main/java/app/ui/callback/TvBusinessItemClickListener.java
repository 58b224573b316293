/*
 * Routes taps on the business menu by row. Row 0 opens TaskCenterActivity titled "任务中心", row 1
 * shows a "敬请期待" toast, and row 2 opens ActiveIndexActivity with an empty string argument. Other
 * positions do nothing, and a null adapter or view throws through the Kotlin parameter check.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.ActiveIndexActivity;
import com.fenletia.www.mvp.view.TaskCenterActivity;
import com.fenletia.www.mvp.view.TvBusinessActivity;

public final class TvBusinessItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final TvBusinessActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // Rows are matched by position alone, so reordering the adapter's items changes which
        // action each row triggers.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    ActiveIndexActivity.start(this.activity.getContext(), "");
                }
            } else {
                app.util.AppContextHolder.showToast("敬请期待");
            }
        } else {
            TaskCenterActivity.start(this.activity.getContext(), "任务中心");
        }
    }

    public TvBusinessItemClickListener(TvBusinessActivity tvBusinessActivity) {
        this.activity = tvBusinessActivity;
    }
}
