/*
 * Tests the following list and the user search as fixture users. Screens are started through their
 * static start methods on the application context, and started then takes the next intent the
 * application recorded and builds that activity from it, so each call to started must come right
 * after the start it belongs to. rows waits until a list holds at least the given number of items
 * and, unless that number is zero, has its first row bound.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.ListActivity;
import com.fenletia.www.mvp.view.MineActivity;
import com.fenletia.www.mvp.view.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lists of people and the user search: follow and unfollow from a row, open a profile. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest extends AppTestBase {
    /**
     * Robolectric only records the started intent; this builds and sets up the activity from it.
     */
    private static <T extends Activity> T started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView rows(Activity activity, int atLeast) {
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        waitUntil(atLeast + " rows", () -> list.getAdapter().getItemCount() >= atLeast
                && (atLeast == 0 || list.findViewHolderForAdapterPosition(0) != null));
        return list;
    }

    /**
     * Searches as account 13800000003: it types the keyword and taps search, then returns before
     * any results arrive.
     */
    private static SearchActivity search(String keyword) {
        Prefs.instance.put("token", backend.tokenForPhone("13800000003"));
        SearchActivity.start(RuntimeEnvironment.getApplication());
        SearchActivity activity = started(SearchActivity.class);
        type(activity, ViewIds.searchEt, keyword);
        click(activity, ViewIds.searchTv);
        return activity;
    }

    @Test
    public void followingListOpensAProfile() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000002"));
        ListActivity.start(RuntimeEnvironment.getApplication(), "关注", "1", "2");
        ListActivity list = started(ListActivity.class);
        RecyclerView rows = rows(list, 1);
        // The first row must carry the name of the fixture user this account follows.
        assertEquals("青蛙王子", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.nameTv)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MineActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsAUserWhoIsFollowedThenUnfollowed() {
        SearchActivity activity = search("浮萍");
        View row = rows(activity, 1).findViewHolderForAdapterPosition(0).itemView;
        TextView follow = row.findViewById(ViewIds.attentionTv);
        // The button text for an unfollowed user: the first click must change it and the second
        // must bring it back.
        String unfollowed = follow.getText().toString();
        follow.performClick();
        // The row is fetched again on every check, since the adapter may rebind it after the
        // follow.
        waitUntil("the follow", () -> !unfollowed.equals(((TextView) rows(activity, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.attentionTv)).getText().toString()));
        rows(activity, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.attentionTv).performClick();
        waitUntil("the unfollow", () -> unfollowed.equals(((TextView) rows(activity, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.attentionTv)).getText().toString()));
    }

    @Test
    public void searchWithoutMatchesListsNobody() {
        SearchActivity activity = search("没有这个人");
        // rows(activity, 0) would pass before the search answers, so this first waits for the
        // refresh indicator to stop.
        waitUntil("the answer", () -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) activity.findViewById(ViewIds.refreshLayout)).isRefreshing());
        // The adapter's data list must be empty; its item count alone may also include headers,
        // footers or the load-more row.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows(activity, 0).getAdapter()).getData().size());
    }
}
