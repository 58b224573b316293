package com.client.app.widget.loadmore;

/**
 * Load-more for a screen's list.
 */
public final class LoadMoreLayout {

    /**
     * Private, so the class is never created; it only holds LoadMoreCallback.
     */
    private LoadMoreLayout() {
    }

    /**
     * The screen says whether its list loads more pages.
     */
    public interface LoadMoreCallback {
        boolean isLoadMoreEnabled();
    }
}
