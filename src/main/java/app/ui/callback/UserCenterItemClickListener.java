/*
 * Forwards user-center list taps to UserCenterActivity.handleItemClick with the tapped position,
 * leaving the choice of action to the activity.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.UserCenterActivity;

public final class UserCenterItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final UserCenterActivity activity;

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
        // Only a non-null adapter and view reach this call; the position is passed unchecked, so
        // any range rule belongs to the activity.
        UserCenterActivity.handleItemClick(this.activity, position);
    }

    public UserCenterItemClickListener(UserCenterActivity userCenterActivity) {
        this.activity = userCenterActivity;
    }
}
