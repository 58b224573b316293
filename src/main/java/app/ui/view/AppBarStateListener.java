/*
 * Turns the app bar's vertical offset into one of three states and reports only changes of state.
 * A subclass supplies onStateChanged. The last reported state is kept in the state field, which
 * the final onOffsetChanged compares against on every offset callback.
 */
package app.ui.view;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first callback at offset 0 already counts as a change to EXPANDED.
     * The field is public and writable, so setting it from outside changes which next state counts
     * as new.
     */
    public AppBarState state = AppBarState.IDLE;

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState appBarState);

    /**
     * Offset 0 is EXPANDED, the whole scroll range COLLAPSED, anything between IDLE; only a
     * change of state reaches onStateChanged.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarState newState;
        if (verticalOffset == 0) {
            newState = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = AppBarState.COLLAPSED;
        } else {
            newState = AppBarState.IDLE;
        }
        if (state != newState) {
            state = newState;
            onStateChanged(appBarLayout, newState);
        }
    }
}
