/*
 * Reacts to page selection in MainActivity's ViewPager by first storing the selected index on the
 * activity. Then, when the home fragment is showing tab 1, it posts a PauseVideoEvent on the
 * shared RxBus subject. Scroll and scroll-state callbacks do nothing.
 */
package app.ui2;

import app.ui.callback.HomeFragment;
import app.util.RxBus;

import com.fenletia.www.MainActivity;
import com.fenletia.www.http.PauseVideoEvent;

public final class PauseVideoListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public PauseVideoListener(MainActivity owner) {
        this.activity = owner;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        MainActivity.setCurrentIndex(this.activity, position);
        HomeFragment page = MainActivity.getHomeFragment(this.activity);
        // Nothing is posted when the home fragment is null or on another tab. Page 0 sends true
        // and every other page sends false.
        if (page != null && page.currentTab == 1) {
            if (position == 0) {
                RxBus.getInstance().subject.onNext(new PauseVideoEvent(true));
            } else {
                RxBus.getInstance().subject.onNext(new PauseVideoEvent(false));
            }
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }
}
