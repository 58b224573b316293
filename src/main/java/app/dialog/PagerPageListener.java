package app.dialog;

import com.fenletia.www.widget.recycler2.PagerGridLayoutManager;

import d.d.b.q;

/**
 * Page-change listener for the gift pager; it keeps the indicator reference but changes nothing on
 * selection.
 */
public final class PagerPageListener implements PagerGridLayoutManager.OnPageSelectedListener {

    public final q indicatorRef;

    public PagerPageListener(q objectRef) {

        this.indicatorRef = objectRef;
    }

    public void onPageSelected(int page) {
        // No action on page change.
    }
}
