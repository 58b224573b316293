/*
 * Spaces grid items evenly for grid and staggered-grid layout managers, with header and footer
 * items left without offsets. Each call works out the item's column, its row group and whether it
 * spans the full width. It then splits spacing between the left and right sides. Top spacing is
 * given only to the first row. When includeEdge is set, there is also spacing on the outer edges
 * and below every item. spanCount and firstFullSpanIndex are state shared between calls.
 */
package app.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Recomputed from the layout manager on each grid or staggered call before it is used.
     */
    public int spanCount;
    public int headerCount;
    public int footerCount = 0;
    /**
     * -1 until a full-span item is seen among the first spanCount staggered items; nothing here
     * resets it.
     */
    public int firstFullSpanIndex = -1;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int position = recyclerView.getChildAdapterPosition(view);
        // Only items between the headers and the footers get offsets.
        if (this.headerCount <= position && position <= (itemCount - 1) - this.footerCount) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int spanIndex;
            int spanGroupIndex;
            boolean fullSpan;
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
                int totalSpans = gridLayoutManager.getSpanCount();
                int spanSize = lookup.getSpanSize(position);
                this.spanCount = totalSpans / spanSize;
                spanIndex = lookup.getSpanIndex(position, totalSpans) / spanSize;
                // Shifted by headerCount, so the first row after the headers reads 0 when each
                // header fills one group.
                spanGroupIndex = lookup.getSpanGroupIndex(position, totalSpans) - this.headerCount;
                fullSpan = false;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                Integer span = layoutParams.getSpanIndex();
                if (span == null) {
                    spanIndex = -1;
                } else {
                    spanIndex = span;
                }
                fullSpan = layoutParams.isFullSpan();
                this.spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                // Staggered grids have no row groups; -1 sends the top-spacing check to the
                // firstFullSpanIndex path.
                spanGroupIndex = -1;
            } else {
                fullSpan = false;
                spanGroupIndex = -1;
                spanIndex = 0;
            }
            int index = position - this.headerCount;
            if (this.includeEdge) {
                if (fullSpan) {
                    rect.left = 0;
                    rect.right = 0;
                } else {
                    int spacing = this.spacing;
                    int spanCount = this.spanCount;
                    // Each column gives up spacing/spanCount more on the left and takes it on the
                    // right. With spacing 30 and 3 columns, the left/right pairs are 30/10, 20/20
                    // and 10/30, so every inner gap sums to 30.
                    rect.left = spacing - ((spanIndex * spacing) / spanCount);
                    rect.right = ((spanIndex + 1) * spacing) / spanCount;
                }
                if (spanGroupIndex > -1) {
                    // Only the first row group after the headers gets top spacing; later rows are
                    // separated by the bottom spacing above them.
                    if (spanGroupIndex < 1 && index < this.spanCount) {
                        rect.top = this.spacing;
                    }
                } else {
                    if (this.firstFullSpanIndex == -1 && index < this.spanCount && fullSpan) {
                        this.firstFullSpanIndex = index;
                    }
                    int firstFull = this.firstFullSpanIndex;
                    // Items at or past the first full-span item in the opening row sit below it,
                    // so they get no top spacing.
                    if (!((firstFull != -1 && index >= firstFull) || index >= this.spanCount)) {
                        rect.top = this.spacing;
                    }
                }
                rect.bottom = this.spacing;
            } else {
                if (fullSpan) {
                    rect.left = 0;
                    rect.right = 0;
                } else {
                    int spacing = this.spacing;
                    int spanCount = this.spanCount;
                    // Without edges the outer sides get 0. With spacing 30 and 3 columns, the
                    // pairs are 0/20, 10/10 and 20/0, so each inner gap is still 30.
                    rect.left = (spanIndex * spacing) / spanCount;
                    rect.right = spacing - (((spanIndex + 1) * spacing) / spanCount);
                }
                if (spanGroupIndex > -1) {
                    if (spanGroupIndex < 1) {
                        // First row group: left and right are already set, and top stays at the 0
                        // that RecyclerView resets it to.
                        return;
                    }
                } else {
                    if (this.firstFullSpanIndex == -1 && index < this.spanCount && fullSpan) {
                        this.firstFullSpanIndex = index;
                    }
                    // An item in the opening row gets no top spacing unless it is a full-span item
                    // past index 0, or a full-span item has already been seen and this is not
                    // index 0.
                    if (index < this.spanCount && (!fullSpan || index == 0) && (this.firstFullSpanIndex == -1 || index == 0)) {
                        return;
                    }
                }
                rect.top = this.spacing;
            }
        }
    }
}
