package app.ui2;

import androidx.viewpager.widget.ViewPager;

import com.fenletia.www.MainActivity;
import com.fenletia.www.mvp.view.UserCenterActivity;

/**
 * Tab 4 ("我的") has no page of its own: choosing it opens the user centre, and the pager goes
 * back to the tab that was showing before.
 */
public final class UserCenterTabListener implements ViewPager.OnPageChangeListener {
    public static final int USER_CENTER_TAB = 4;

    public final MainActivity activity;
    /**
     * The last selected tab other than 4. It starts at 0, so if tab 4 is the first one chosen, the
     * pager returns to tab 0.
     */
    public int lastIndex;

    public UserCenterTabListener(MainActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position != USER_CENTER_TAB) {
            this.lastIndex = position;
            return;
        }
        UserCenterActivity.Companion.start(this.activity, "我的");
        // Posted, so the pager finishes selecting tab 4 before it is sent back.
        ViewPager viewPager = (ViewPager) this.activity.findCachedView(ViewIds.viewPager);
        viewPager.post(new ReturnToTab(viewPager, this.lastIndex));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Captures the index at posting time, so later selections do not change where this sends the
     * pager.
     */
    public static final class ReturnToTab implements Runnable {
        public final ViewPager viewPager;
        public final int index;

        public ReturnToTab(ViewPager viewPager, int index) {
            this.viewPager = viewPager;
            this.index = index;
        }

        @Override
        public void run() {
            // This fires onPageSelected again with a tab other than 4, which only records it as
            // lastIndex.
            this.viewPager.setCurrentItem(this.index);
        }
    }
}
