/*
 * Tests TabFragmentViewPager and DialogController on a bare AppCompatActivity, with no backend.
 * pager gives the pager an id, makes it the content view and hands it fresh empty fragments;
 * idling the main looper lets the fragment transactions run before the count or the tabs are read.
 * The dialog test shows and dismisses one builder, then shows a second with other settings, and
 * checks that the back key dismisses it and calls the second builder's callback.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.DialogController;

/** The tab pager's adapter and tab links, and the shared dialog controller's settings. */
@RunWith(RobolectricTestRunner.class)
public class PagerAndDialogTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private TabFragmentViewPager pager(int pages) {
        TabFragmentViewPager pager = new TabFragmentViewPager(activity, null);
        // The pager is given a generated id because a fragment pager adapter needs its container
        // to have a view id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        pager.setFragments(activity.getSupportFragmentManager(), fragments(pages));
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /**
     * Each slot gets a new plain Fragment, in the Object array form that setFragments takes here.
     */
    private static Object[] fragments(int count) {
        Object[] fragments = new Object[count];
        for (int i = 0; i < count; i++) {
            fragments[i] = new Fragment();
        }
        return fragments;
    }

    @Test
    public void fragmentsSetAgainReplaceTheShownPages() {
        TabFragmentViewPager pager = pager(2);
        // Setting three fragments on a pager that had two must leave the count at 3, neither
        // keeping 2 nor adding to it.
        pager.setFragments(activity.getSupportFragmentManager(), fragments(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCount());
    }

    @Test
    public void linkedTabLayoutsGetATabForEachPage() {
        TabFragmentViewPager pager = pager(3);
        TabLayout tabs = new TabLayout(activity);
        // Both kinds of tab layout get one tab per page, which is 3 here.
        pager.setupTabLayout(tabs);
        assertEquals(3, tabs.getTabCount());
        XTabLayout xTabs = new XTabLayout(activity);
        pager.setupXTabLayout(xTabs);
        assertEquals(3, xTabs.getTabCount());
    }

    @Test
    public void aKeptDialogTakesTheNewBuildersBackKeyAndDismissSettings() {
        // Both builders use the same layout and the same 0 and 4 arguments. The assertions below
        // hold only if the dialog shown last carries the second builder's cancelable and
        // onDismiss.
        DialogController.DialogBuilder first = new DialogController.DialogBuilder(activity, R.layout.app_dialog_is_ok, 0, 4);
        first.show(null);
        first.dismiss();
        DialogController.DialogBuilder second = new DialogController.DialogBuilder(activity, R.layout.app_dialog_is_ok, 0, 4);
        second.cancelable = true;
        boolean[] dismissed = {false};
        // onDismiss is a Kotlin function type, so the lambda returns Unit.INSTANCE; the
        // one-element array lets the lambda record that it ran.
        second.onDismiss = dialog -> {
            dismissed[0] = true;
            return Unit.INSTANCE;
        };
        second.show(null);
        Dialog shown = ShadowDialog.getLatestDialog();
        // A down event alone does not dismiss; the matching up event follows.
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The key's release, as the window's dispatcher state marks it after the tracked press.
        shown.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING));
        // Idle so that any posted dismiss work runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        assertTrue(dismissed[0]);
    }
}
