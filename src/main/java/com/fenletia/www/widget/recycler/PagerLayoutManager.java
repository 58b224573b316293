/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper, attached when the RecyclerView attaches, so
 * that scrolls settle on single items. A child-attach listener reports onInitComplete when a child
 * attaches as the only one and reports onPageRelease for each detached child. When scrolling goes
 * idle, the snapped view is reported as the selected page along with a last-item flag. Both scroll
 * methods record the last delta, which gives each release its direction.
 */
package com.fenletia.www.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.pager.OnViewPagerListener;

/**
 * LinearLayoutManager that snaps to one full-screen page at a time and reports page events to an
 * OnViewPagerListener.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Optional; every callback checks it for null first.
     */
    private OnViewPagerListener listener;
    /**
     * Sign of the last scroll: zero or more means the list moved forward.
     */
    private int lastScrollDelta;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires whenever the newly attached child is the only one, which is the case when the
            // first item is laid out.
            if (listener != null && getChildCount() == 1) {
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (listener != null) {
                // Passes the released item's adapter position. A detach before any scroll counts
                // as forward, because the delta starts at zero.
                listener.onPageRelease(lastScrollDelta >= 0, getPosition(view));
            }
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only once scrolling stops, so a fling reports only the page it snapped to and
        // not the pages it passed.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View current = snapHelper.findSnapView(this);
            if (current != null) {
                int position = getPosition(current);
                // With 10 items, settling on position 9 passes true as the last-page flag.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the scroll runs, so children detached during this same scroll already see
        // its direction.
        lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
