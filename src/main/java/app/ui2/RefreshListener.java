/*
 * Swipe-to-refresh handler that reloads a WebFragment by passing the fragment's own URL, from
 * getFragmentUrl, back into loadUrl.
 */
package app.ui2;

import com.fenletia.www.WebFragment;

public final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final WebFragment fragment;

    public RefreshListener(WebFragment owner) {
        this.fragment = owner;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        WebFragment webFragment = this.fragment;
        webFragment.loadUrl(WebFragment.getFragmentUrl(webFragment));
    }
}
