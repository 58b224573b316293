/*
 * Walks from the user centre into the TV-business menu, then into the task centre's tabs: today's
 * progress rate, exchanging a task, and the list of the user's own tasks. rows is the shared wait.
 * It returns a RecyclerView only once it has enough items and the last one needed is bound, and
 * both clickRow and the fragment checks depend on it. Tabs are fragments created by a ViewPager,
 * so each test waits for the fragment and its view to exist before it searches them.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.callback.SeePointFragment;
import app.ui.callback.SelfHistoryFragment;
import app.ui.callback.TaskProgressFragment;
import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.ActiveIndexActivity;
import com.fenletia.www.mvp.view.TaskCenterActivity;
import com.fenletia.www.mvp.view.TvBusinessActivity;
import com.fenletia.www.mvp.view.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The TV-business menu from the user centre, and the task centre's list, exchange and tabs. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest extends AppTestBase {
    /**
     * For atLeast 3, the list scrolls to position 2 and then looks that holder up. Only laid-out
     * rows have holders, which is why the scroll comes before the lookup.
     */
    private static RecyclerView rows(android.view.View root, int atLeast) {
        RecyclerView list = root.findViewById(ViewIds.recyclerView);
        waitUntil(atLeast + " rows", () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() < atLeast) {
                return false;
            }
            list.scrollToPosition(atLeast - 1);
            return list.findViewHolderForAdapterPosition(atLeast - 1) != null;
        });
        return list;
    }

    private static void clickRow(Activity activity, int position) {
        // Row position exists only when there are position + 1 items; row 0 needs one.
        rows(activity.getWindow().getDecorView(), position + 1).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static TvBusinessActivity menu(String phone) {
        // Selecting pager page 4 makes the main screen start the user centre, whose row 0 opens
        // the TV-business menu.
        MainActivity main = openMain(phone);
        ((ViewPager) main.findViewById(ViewIds.viewPager)).setCurrentItem(4);
        UserCenterActivity centre = follow(main, UserCenterActivity.class);
        clickRow(centre, 0);
        return follow(centre, TvBusinessActivity.class);
    }

    @Test
    public void menuOpensTheTaskCentreTheMarketNoticeAndTheActivityIndex() {
        TvBusinessActivity menu = menu("13800000001");
        // Row 1 only shows a notice and starts nothing, row 2 opens the activity index, and row 0
        // opens the task centre.
        clickRow(menu, 1);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        clickRow(menu, 2);
        follow(menu, ActiveIndexActivity.class);
        clickRow(menu, 0);
        TaskCenterActivity tasks = follow(menu, TaskCenterActivity.class);
        waitUntil("the four tabs", () -> fragment(tasks.getSupportFragmentManager(), TaskProgressFragment.class) != null);
        TaskProgressFragment today = fragment(tasks.getSupportFragmentManager(), TaskProgressFragment.class);
        // The rate text is filled in later than the fragment is created, so the wait ends only
        // once it ends with a percent sign.
        waitUntil("today's rate", () -> today.rateTextView != null && today.rateTextView.getText().toString().endsWith("%"));
    }

    @Test
    public void exchangedTaskIsListedAndTooFewWabeiAreRefused() {
        TvBusinessActivity menu = menu("13800000001");
        clickRow(menu, 0);
        // Page 2 of the task centre holds the exchangeable tasks.
        TaskCenterActivity tasks = follow(menu, TaskCenterActivity.class);
        ((ViewPager) tasks.findViewById(ViewIds.viewPager)).setCurrentItem(2);
        waitUntil("the task list", () -> fragment(tasks.getSupportFragmentManager(), SeePointFragment.class) != null
                && fragment(tasks.getSupportFragmentManager(), SeePointFragment.class).getView() != null);
        RecyclerView list = rows(fragment(tasks.getSupportFragmentManager(), SeePointFragment.class).getView(), 3);
        // The third row is exchanged once with success. The same row pressed again is refused,
        // because the account's wabei no longer cover it.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.exchangeTv).performClick();
        waitUntil("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list is looked up again, because it may have been rebound after the first exchange.
        rows(fragment(tasks.getSupportFragmentManager(), SeePointFragment.class).getView(), 3).findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.exchangeTv).performClick();
        waitUntil("the refusal", () -> "not enough wabei".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh task centre is opened, so the own-tasks tab loads again and must now list at
        // least one row.
        clickRow(menu, 0);
        TaskCenterActivity again = follow(menu, TaskCenterActivity.class);
        waitUntil("my tasks", () -> fragment(again.getSupportFragmentManager(), SelfHistoryFragment.class) != null
                && fragment(again.getSupportFragmentManager(), SelfHistoryFragment.class).getView() != null);
        rows(fragment(again.getSupportFragmentManager(), SelfHistoryFragment.class).getView(), 1);
    }
}
