package app.ui2;

import app.ui.callback.HomeFragment;
import app.util.RxBus;

import com.fenletia.www.MainActivity;
import com.fenletia.www.http.PauseVideoEvent;

/**
 * Records the selected page index and pauses or resumes video when pages change.
 */
public final class PauseVideoListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public PauseVideoListener(MainActivity owner) {
        this.activity = owner;
    }

    @Override // b.B.a.f_2.f_3
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // b.B.a.f_2.f_3
    public void onPageSelected(int i) {
        // The index is stored before the page type check, so it is saved for every page type.
        MainActivity.setCurrentIndex(this.activity, i);
        HomeFragment page = MainActivity.getHomeFragment(this.activity);
        // Pause events are sent only when the main page has pageType 1.
        if (page != null && page.currentTab == 1) {
            // Index 0 sends PauseVideoEvent(true); any other index sends PauseVideoEvent(false).
            if (i == 0) {
                RxBus.getInstance().subject.onNext(new PauseVideoEvent(true));
            } else {
                RxBus.getInstance().subject.onNext(new PauseVideoEvent(false));
            }
        }
    }

    @Override // b.B.a.f_2.f_3
    public void onPageScrollStateChanged(int i) {
    }
}
