package statusbar;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar set-up for a fragment's page: the status bar takes the given colour and the target
 * view is kept clear of it. Hands on to ImmersionBar; nothing changes until apply.
 */
public final class StatusBarHelper {
    private final ImmersionBar bar;

    private StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper from(Fragment fragment) {
        // Each helper wraps one ImmersionBar; the settings build up on it until apply.
        return new StatusBarHelper(ImmersionBar.with(fragment));
    }

    public void setTarget(View view) {
        bar.titleBar(view);
    }

    public void setColor(String color) {
        bar.statusBarColor(color);
    }

    public void apply() {
        // Settings made before this have no effect until it runs.
        bar.init();
    }
}
