/*
 * Runnable that sets the given VerticalViewPager's scroll state to 0 and then calls its populate,
 * in that order.
 */
package app.ui.view;

import com.fenletia.www.widget.VerticalViewPager;

public class PopulateRunnable implements Runnable {
    public final VerticalViewPager pager;

    public PopulateRunnable(VerticalViewPager verticalViewPager) {
        this.pager = verticalViewPager;
    }

    @Override
    public void run() {
        VerticalViewPager.updateScrollState(this.pager, 0);
        this.pager.populate();
    }
}
