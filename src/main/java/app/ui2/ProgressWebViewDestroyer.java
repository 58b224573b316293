/*
 * Runnable that keeps its WebFragment so the web view teardown can run whenever the caller
 * chooses.
 */
package app.ui2;

import com.fenletia.www.WebFragment;
import com.garnenix.x5webview.CompatWebView;

/**
 * Destroys the fragment's progress web view if it exists.
 */
public final class ProgressWebViewDestroyer implements Runnable {
    public final WebFragment fragment;

    public ProgressWebViewDestroyer(WebFragment owner) {
        this.fragment = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CompatWebView compatWebView = (CompatWebView) this.fragment.findCachedView(ViewIds.progressWebView);
        // A null lookup result is skipped, so running this when the view is absent does nothing.
        if (compatWebView != null) {
            compatWebView.destroy();
        }
    }
}
