/*
 * Pager listener that records the selected tab on the home fragment and logs it. For the first two
 * pages it also posts a PauseVideoEvent on the shared RxBus subject, so subscribers learn whether
 * video should pause.
 */
package app.ui.callback;

import androidx.viewpager.widget.ViewPager;

import com.fenletia.www.http.PauseVideoEvent;

import app.util.RxBus;
import app.util.AppContextHolder;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment homeFragment;

    public HomePageChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int position) {
        // currentTab is written before the log message is built, so the log shows the new tab.
        this.homeFragment.currentTab = position;
        StringBuilder message = new StringBuilder("HomeFragment onPageSelected：");
        message.append(this.homeFragment.currentTab);
        AppContextHolder.log(message.toString());
        // Page 0 posts PauseVideoEvent(false) and page 1 posts PauseVideoEvent(true). Any other
        // position posts no event.
        if (position == 0) {
            RxBus rxBus = RxBus.getInstance();
            PauseVideoEvent event = new PauseVideoEvent(false);
            rxBus.subject.onNext(event);
        } else if (position == 1) {
            RxBus rxBus = RxBus.getInstance();
            PauseVideoEvent event = new PauseVideoEvent(true);
            rxBus.subject.onNext(event);
        }
    }
}
