/*
 * Logs in with a backend token, starts ActiveIndexActivity through its start method and builds the
 * activity from the intent that start fired. It then waits for the index text and a filled team
 * list. Tapping the first member's row must start a DIAL intent whose number begins with 138.
 * Moving the pager to page 2 must bring up RankFragment with a non-empty rankTv.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        // start fires its intent from the application context, so the intent is taken from the
        // application's shadow; building from it passes the title extra on.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActiveIndexActivity index = Robolectric.buildActivity(ActiveIndexActivity.class, started).setup().get();
        waitUntil("the index to be shown", () -> {
            // Idles inside the check as well, so replies posted between passes are handled before
            // the text is read.
            ShadowLooper.idleMainLooper();
            return ((TextView) index.findViewById(ViewIds.activeIndexTv)).getText().length() > 0;
        });
        ActiveFragment team = fragment(index.getSupportFragmentManager(), ActiveFragment.class);
        waitUntil("the team list", () -> team.getView() != null
                && ((RecyclerView) team.getView().findViewById(ViewIds.recyclerView)).getAdapter().getItemCount() > 0);
        // CALL_PHONE is granted before the row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        RecyclerView members = team.getView().findViewById(ViewIds.recyclerView);
        waitUntil("a member row", () -> members.findViewHolderForAdapterPosition(0) != null);
        members.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.bgView).performClick();
        // The dial intent is recorded on the activity's shadow, not the application's.
        Intent dial = shadowOf(index).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:138"));
        ((ViewPager) index.findViewById(ViewIds.viewPager)).setCurrentItem(2);
        // rankTv is looked up from the root view of the fragment's view, so it may sit outside the
        // fragment's own layout.
        waitUntil("the level table", () -> fragment(index.getSupportFragmentManager(), RankFragment.class) != null
                && fragment(index.getSupportFragmentManager(), RankFragment.class).getView() != null
                && ((TextView) fragment(index.getSupportFragmentManager(), RankFragment.class).getView().getRootView()
                        .findViewById(ViewIds.rankTv)).getText().length() > 0);
    }
}
