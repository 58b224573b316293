/*
 * Snap helper for a paged grid. findSnapView picks a child on the page nearest the scroll offset,
 * calculateDistanceToFinalSnap measures from the offset to that page's start, and
 * findTargetSnapPosition turns a fling into the first item of a page. With any other layout
 * manager the methods return zeros, null or NO_POSITION.
 */
package app.ui.view.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenletia.www.widget.recycler2.PagerGridLayoutManager;

/**
 * Snaps a PagerGridLayoutManager list to whole pages; a fling moves one page.
 */
public class GiftPagerSnapper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distance = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            // Page index from item position: with 6 items per page, position 8 is page 1.
            int page = manager.getPosition(targetView) / manager.getPageSize();
            // Page start minus the current offset: page 1 with pageLength 1080 and offset 900
            // gives 180 to scroll forward.
            int delta = page * manager.getPageLength() - manager.getOffset();
            // Only the scroll axis gets a distance; the other entry stays 0.
            distance[manager.isHorizontal() ? 0 : 1] = delta;
        }
        return distance;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageLength = manager.getPageLength();
        // Guards the division below while there is no page length yet.
        if (pageLength <= 0) {
            return null;
        }
        // Rounds to the nearest page: offset 600 with length 1080 gives 0.56, so page 1.
        int page = Math.round(manager.getOffset() / (float) pageLength);
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // Returns the first attached child on that page, or null if none of its items is laid
            // out.
            if (child != null && manager.getPosition(child) / manager.getPageSize() == page) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageLength = manager.getPageLength();
        if (pageLength <= 0 || manager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = manager.isHorizontal() ? velocityX : velocityY;
        // Integer division floors to the current page, and any positive velocity adds one. Offset
        // 900, length 1080 and velocity 500 give page 1; zero or negative velocity stays on page
        // 0.
        int page = manager.getOffset() / pageLength + (velocity > 0 ? 1 : 0);
        // Clamped into the range 0 to pageCount - 1.
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        return page * manager.getPageSize();
    }
}
