/*
 * Drives the main screen as fixture users. It covers the tab count, the user info saved when the
 * screen opens, the shop page's hint, the steps of the back key, and the messages tab down to a
 * message's detail screen.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.callback.ShopFragment;
import app.ui2.ViewIds;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.fenletia.www.mvp.view.MsgDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: its tabs, the user info it saves, leaving by back, and the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {
    @Test
    public void mainShowsFiveTabsAndTheShopSavesTheUserAndLeavesOnASecondBack() {
        MainActivity main = openMain("13800000001");
        assertEquals(5, ((XTabLayout) main.findViewById(ViewIds.tabLayout)).getTabCount());
        // The application's user info holds the phone the screen was opened with, so the main
        // screen saved it.
        assertEquals("13800000001", FlogApplication.Companion.getInstance().getUserInfo().getPhone());
        ((ViewPager) main.findViewById(ViewIds.viewPager)).setCurrentItem(1);
        waitUntil("the shop page", () -> fragment(main.getSupportFragmentManager(), ShopFragment.class) != null
                && fragment(main.getSupportFragmentManager(), ShopFragment.class).getView() != null);
        assertTrue(fragment(main.getSupportFragmentManager(), ShopFragment.class).getView().findViewById(ViewIds.hintTv).isShown());
        // Back from page 1 first returns to page 0. On page 0 the next back leaves the screen
        // open, and only the back after that finishes it.
        main.onBackPressed();
        assertEquals(0, ((ViewPager) main.findViewById(ViewIds.viewPager)).getCurrentItem());
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void messagesTabListsMessagesAndOpensTheirDetail() {
        MainActivity main = openMain("13800000002");
        ((ViewPager) main.findViewById(ViewIds.viewPager)).setCurrentItem(3);
        // The wait only needs a second fragment; the messages fragment is then found by its simple
        // class name.
        waitUntil("the messages page", () -> main.getSupportFragmentManager().getFragments().size() > 1);
        // get() throws if no fragment named MsgFragment has been added.
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("MsgFragment")).findFirst().get()
                .getView().findViewById(ViewIds.recyclerView);
        // Needs at least three messages, and the first row bound so that it can be clicked.
        waitUntil("the messages", () -> list.getAdapter().getItemCount() >= 3 && list.findViewHolderForAdapterPosition(0) != null);
        // Fewer messages than a page: paging ends there.
        assertEquals(LoadMoreStatus.End, ((BaseAdapter) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MsgDetailActivity detail = follow(main, MsgDetailActivity.class);
        TextView content = detail.findViewById(ViewIds.contentTv);
        // The detail loads its text after it opens, so the wait ends as soon as any text is shown.
        waitUntil("the message text", () -> content.getText().length() > 0);
    }
}
