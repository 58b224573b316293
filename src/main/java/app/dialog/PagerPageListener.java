/*
 * Page-selection callback attached to GiftDialog's pager layout manager. It holds the same
 * indicator Ref that GiftDialog uses to set the page count and first page.
 */
package app.dialog;

import com.fenletia.www.widget.recycler2.PagerGridLayoutManager;

import kotlin.jvm.internal.Ref;

public final class PagerPageListener implements PagerGridLayoutManager.OnPageSelectedListener {

    public final Ref.ObjectRef indicatorRef;

    public PagerPageListener(Ref.ObjectRef indicatorRef) {

        this.indicatorRef = indicatorRef;
    }

    public void onPageSelected(int page) {
        // No action on page change.
    }
}
