package com.fenletia.www;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
        assertTrue(index.findViewById(ViewIds.viewPager) != null);
    }
}
