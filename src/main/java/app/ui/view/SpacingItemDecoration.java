/*
 * Adds spacing around RecyclerView items for three layout types: linear, grid and staggered grid.
 * In the linear case, each item except one header slot gets side and bottom spacing, and the first
 * item after the headers also gets top spacing. In both grid cases, the span count is read from
 * the layout manager and applyGridOffsets divides spacing among columns by position modulo span
 * count.
 */
package app.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int headerCount;
    public boolean includeEdge;
    public int layoutType;
    public int spacing;
    public int spanCount;

    public SpacingItemDecoration(int spacing, int layoutType) {
        this.spacing = spacing;
        this.headerCount = 0;
        // The constructor always sets includeEdge to true; the field is public, so the non-edge
        // branch runs only after it is changed from outside.
        this.includeEdge = true;
        this.layoutType = layoutType;
    }

    // layoutType: 0 linear, 1 grid, 2 staggered grid.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int top = 0;
        if (this.layoutType != 0) {
            int type = this.layoutType;
            if (type == 1) {
                // The cast expects a GridLayoutManager for type 1 and a StaggeredGridLayoutManager
                // for type 2; any other manager throws.
                this.spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                applyGridOffsets(rect, view, recyclerView, state);
            } else if (type == 2) {
                this.spanCount = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                applyGridOffsets(rect, view, recyclerView, state);
            }
        } else if (this.headerCount - 1 != recyclerView.getChildAdapterPosition(view)) {
            rect.left = this.spacing;
            rect.right = this.spacing;
            rect.bottom = this.spacing;
            // Uses the layout position, while the skip check above uses the adapter position.
            if (recyclerView.getChildLayoutPosition(view) - this.headerCount == 0) {
                top = this.spacing;
            }
            rect.top = top;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
    }

    public final void applyGridOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int bottom;
        int headerCount = this.headerCount;
        int position = recyclerView.getChildAdapterPosition(view) - headerCount;
        // Skips adapter position 0 when there are headers; with headerCount 0 every item is
        // spaced.
        if (!(headerCount != 0 && position == (-headerCount))) {
            int spanCount = this.spanCount;
            // Column comes from plain modulo, ignoring span sizes: with 3 spans, relative position
            // 4 is column 1.
            int column = position % spanCount;
            if (this.includeEdge) {
                int spacing = this.spacing;
                // With spacing 30 and 3 columns, left/right are 30/10, 20/20 and 10/30, so inner
                // gaps equal the outer edges.
                rect.left = spacing - ((column * spacing) / spanCount);
                rect.right = ((column + 1) * spacing) / spanCount;
                if (position < spanCount) {
                    rect.top = this.spacing;
                }
                bottom = this.spacing;
            } else {
                int spacing = this.spacing;
                rect.left = (column * spacing) / spanCount;
                rect.right = spacing - (((column + 1) * spacing) / spanCount);
                // Without edges the first row gets no top spacing and no item gets bottom spacing.
                if (position >= spanCount) {
                    rect.top = this.spacing;
                    return;
                }
                return;
            }
        } else {
            return;
        }
        rect.bottom = bottom;
    }
}
