package app.ui.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the last known app bar state, starting at IDLE. Subclasses act in onStateChanged.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public AppBarState state = AppBarState.IDLE;

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState appBarState);
}
