package com.fenletia.www;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.ActiveIndexActivity;
import com.fenletia.www.mvp.view.TvBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** TV-business menu: row 2 opens the activity index, which shows task/activityIndex. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest extends AppTestBase {
    private TvBusinessActivity menu() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000001"));
        return Robolectric.buildActivity(TvBusinessActivity.class).setup().get();
    }

    private static void clickRow(TvBusinessActivity activity, int row) {
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void activityIndexShowsTheIndex() {
        TvBusinessActivity menu = menu();
        clickRow(menu, 2);
        ActiveIndexActivity index = follow(menu, ActiveIndexActivity.class);
        waitUntil("the index to be shown", () -> {
            ShadowLooper.idleMainLooper();
            return ((TextView) index.findViewById(ViewIds.activeIndexTv)).getText().length() > 0;
        });
        assertTrue(index.findViewById(ViewIds.viewPager) != null);
    }
}
