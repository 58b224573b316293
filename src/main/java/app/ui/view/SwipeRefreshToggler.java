/*
 * Lets pull-to-refresh work only while the app bar is fully expanded. The app bar state listener
 * calls onStateChanged only on a change of state. EXPANDED enables the swipe layout; COLLAPSED and
 * IDLE disable it.
 */
package app.ui.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenletia.www.widget.CompatSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshToggler extends AppBarStateListener {
    public final CompatSwipeRefreshLayout swipeLayout;

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarState appBarState) {
        boolean enabled;
        if (appBarLayout == null) {
            // checkNotNullParameter throws for the null argument itself, so the throw after it is
            // never reached.
            Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
            throw null;
        } else if (appBarState == null) {
            Intrinsics.checkNotNullParameter(appBarState, "state");
            throw null;
        } else if (appBarState != AppBarState.EXPANDED) {
            // Only an enabled layout is switched off; if it is already disabled, the method
            // returns with no call.
            if (this.swipeLayout.isEnabled()) {
                enabled = false;
            } else {
                return;
            }
        } else {
            enabled = true;
        }
        SwipeRefreshLayout refreshLayout = this.swipeLayout;
        refreshLayout.setEnabled(enabled);
    }

    public SwipeRefreshToggler(CompatSwipeRefreshLayout compatSwipeRefreshLayout) {
        this.swipeLayout = compatSwipeRefreshLayout;
    }
}
