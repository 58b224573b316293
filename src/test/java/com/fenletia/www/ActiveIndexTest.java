package com.fenletia.www;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.callback.ActiveFragment;
import app.ui.callback.RankFragment;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.ActiveIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Activity index: shows task/activityIndex above its team pages. */
@RunWith(RobolectricTestRunner.class)
public class ActiveIndexTest extends AppTestBase {
    @Test
    public void activityIndexShowsTheIndex() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000001"));
        ActiveIndexActivity.start(RuntimeEnvironment.getApplication(), "我的活跃指数");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActiveIndexActivity index = Robolectric.buildActivity(ActiveIndexActivity.class, started).setup().get();
        waitUntil("the index to be shown", () -> {
            ShadowLooper.idleMainLooper();
            return ((TextView) index.findViewById(ViewIds.activeIndexTv)).getText().length() > 0;
        });
        ActiveFragment team = fragment(index.getSupportFragmentManager(), ActiveFragment.class);
        waitUntil("the team list", () -> team.getView() != null
                && ((RecyclerView) team.getView().findViewById(ViewIds.recyclerView)).getAdapter().getItemCount() > 0);
        ((ViewPager) index.findViewById(ViewIds.viewPager)).setCurrentItem(2);
        waitUntil("the level table", () -> fragment(index.getSupportFragmentManager(), RankFragment.class) != null
                && fragment(index.getSupportFragmentManager(), RankFragment.class).getView() != null
                && ((TextView) fragment(index.getSupportFragmentManager(), RankFragment.class).getView().getRootView()
                        .findViewById(ViewIds.rankTv)).getText().length() > 0);
    }
}
