/*
 * Keeps one scroll offset along the paging axis and rebuilds the visible cells from it.
 * onLayoutChildren clamps the offset and calls fill. The two scroll methods move the offset within
 * 0 to maxOffset and call fill again. fill scraps every view, places each item whose cell overlaps
 * the view, then recycles whatever is left in scrap. Item i lands on page i / (rows * columns),
 * row by row within its page. When a layout completes or scrolling goes idle, the page nearest the
 * offset is reported if it changed.
 */
package com.fenletia.www.widget.recycler2;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns cells, each page as large as the list, and scrolls
 * from page to page (horizontally or vertically). A GiftPagerSnapper makes it stop on whole pages.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * Orientation values for the constructor. Any value other than these two can scroll along
     * neither axis.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * Told the index of the page the list settled on.
     */
    public interface OnPageSelectedListener {
        void onPageSelected(int page);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Pixels scrolled along the paging axis. onLayoutChildren and scrollBy keep it between 0 and
     * maxOffset, while scrollToPosition sets it without a clamp until the next layout.
     */
    private int offset;
    /**
     * Last page reported. It starts at -1 so that the first notification always fires, even for
     * page 0.
     */
    private int selectedPage = -1;
    private OnPageSelectedListener pageSelectedListener;

    /**
     * rows and columns must be positive, because getPageSize divides by their product and fill
     * divides by each of them.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    public int getPageSize() {
        return rows * columns;
    }

    public int getPageCount() {
        // Rounds up. For example, 13 items on 2 x 4 pages (size 8) give (13 + 7) / 8 = 2 pages,
        // and 0 items give 0.
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    public int getPageLength() {
        return orientation == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Scroll distance from the start of the first page.
     */
    public int getOffset() {
        return offset;
    }

    public boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every view is recycled and the offset is reset, so a list that fills
        // again starts on page 0.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        // Re-clamps after a data or size change. If the list shrinks from 3 pages to 1, an offset
        // of 2 * pageLength drops to 0.
        offset = Math.max(0, Math.min(offset, maxOffset()));
        fill(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Reports the page after every layout, which covers the first layout and any jump made by
        // scrollToPosition.
        notifyPageSelected();
    }

    private int maxOffset() {
        // Offset at the start of the last page. For example, 3 pages of 300 px give 600, and one
        // or zero pages give 0.
        return Math.max(0, (getPageCount() - 1) * getPageLength());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every current view is scrapped first and re-added below, so each call is a full relayout
        // of the visible cells.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int pageHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is placed until both inner sides of the list are positive.
        if (pageWidth <= 0 || pageHeight <= 0) {
            return;
        }
        // Integer division leaves any spare pixels empty at the right and bottom. For example,
        // 1000 px over 3 columns gives 333 px cells.
        int cellWidth = pageWidth / columns;
        int cellHeight = pageHeight / rows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / getPageSize();
            int index = i % getPageSize();
            // Within its page, index runs row by row. With 4 columns, index 5 falls in row 1,
            // column 1.
            int left = getPaddingLeft() + (index % columns) * cellWidth;
            int top = getPaddingTop() + (index / columns) * cellHeight;
            if (orientation == HORIZONTAL) {
                // Pages sit next to each other along the paging axis, and the offset shifts all of
                // them back together.
                left += page * pageWidth - offset;
            } else {
                top += page * pageHeight - offset;
            }
            // Cells lying wholly outside the view get no view, so only the pages the viewport
            // overlaps are populated.
            if (left + cellWidth <= 0 || left >= getWidth() || top + cellHeight <= 0 || top >= getHeight()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        // Iterates over a copy of the scrap list, because recycling a scrapped view changes that
        // list.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Returns the distance actually moved, and RecyclerView uses it to detect the edge. For
        // example, at offset 0 a delta of -50 moves 0.
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the target's page. For example, position 13 with pages of 8 items
        // and length 300 sets the offset to 300, and the next layout clamps it.
        offset = position / getPageSize() * getPageLength();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller takes its direction from computeScrollVectorForPosition and keeps moving
        // until the target view is laid out.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int pageLength = getPageLength();
        // Only the sign is used: -1 points toward earlier pages and 1 toward later ones. It is 0
        // when the offset is already at the start of the target's page, or when the list has no
        // size yet.
        int direction = pageLength == 0 ? 0 : Integer.signum(targetPosition / getPageSize() * pageLength - offset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPageSelected();
        }
    }

    private void notifyPageSelected() {
        int pageLength = getPageLength();
        // Rounds to the nearest page. For example, an offset of 160 with 300 px pages counts as
        // page 1.
        int page = pageLength <= 0 ? 0 : Math.round(offset / (float) pageLength);
        if (page != selectedPage) {
            selectedPage = page;
            if (pageSelectedListener != null) {
                pageSelectedListener.onPageSelected(page);
            }
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return orientation == HORIZONTAL ? offset : 0;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range, offset and extent together describe the scrollbar, which shows one page visible
        // out of getPageCount pages.
        return orientation == HORIZONTAL ? getPageCount() * getPageLength() : 0;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return orientation == HORIZONTAL ? getPageLength() : 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return orientation == VERTICAL ? offset : 0;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return orientation == VERTICAL ? getPageCount() * getPageLength() : 0;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return orientation == VERTICAL ? getPageLength() : 0;
    }
}
