package app.ui.callback;

/**
 * Pull-to-refresh for the recommend list; resets to page 1 and reloads videos.
 */
public final class PresenterRefreshListener implements b.w.a.m.b_2 {
    public final RecommendFragment fragment;

    @Override
    public final void a() {
        // Load-more is disabled first so paging cannot run during the reload.
        RecommendFragment.getAdapter(fragment).c().a(false);
        fragment.mode = 1;
        RecommendFragment.reloadVideos(fragment);
    }

    public PresenterRefreshListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
