package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.UserCenterActivity;

/**
 * Passes the tapped position to UserCenterActivity.handleItemClick. The adapter and view are only
 * checked for null.
 */
public final class UserCenterItemClickListener implements c.e.a.a.a.c.e_2 {
    public final UserCenterActivity activity;

    @Override
    public final void a(c.e.a.a.a.b_2<?, ?> adapter, View view, int i) {
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        UserCenterActivity.handleItemClick(this.activity, i);
    }

    public UserCenterItemClickListener(UserCenterActivity userCenterActivity) {
        this.activity = userCenterActivity;
    }
}
