package com.fenletia.www;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import backend.StandInBackend;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.upload.Prefs;
import app.util.RxBus;

import org.junit.Before;
import org.junit.BeforeClass;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the stand-in backend once for the test JVM and points the app's base-URL and upload
 * settings at it, as the start command does. The app's requests run on Rx's io threads and answer
 * on the main looper, so tests wait by idling the looper.
 */
public abstract class AppTestBase {
    protected static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        // @BeforeClass runs once per test class. The null check keeps one backend for the whole
        // JVM, and the lock covers classes started together.
        synchronized (AppTestBase.class) {
            if (backend == null) {
                backend = StandInBackend.start();
                // System properties last for the JVM, matching the one backend they point at.
                System.setProperty("flog.base.url", backend.baseUrl());
                System.setProperty("flog.upload.host", backend.uploadHost());
            }
        }
    }

    /**
     * The app keeps its preferences and its event bus in static holders, so each test starts
     * logged out with a new bus. The device's media player plays any video source for ten seconds.
     */
    @Before
    public void clearSavedState() {
        Prefs.instance.clear();
        // A fresh event bus, as a new process has: screens left over from earlier tests stay off it.
        RxBus.instance = null;
        // The second MediaInfo argument is the prepare delay; 0 means prepare completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The limit is wall-clock time, because answers come from real io threads and not from the
        // looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is always idled once before the condition is checked, even if it already
            // holds.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The latest toast is added so a timeout shows what the screen last reported.
            assertTrue("timed out waiting for " + what + " (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", System.currentTimeMillis() < end);
            try {
                // The pause lets io threads post their answers to the main looper between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // start, not this one again.
        assertTrue("no activity was started from " + from, next != null);
        assertTrue("started " + next.getComponent() + ", not " + expected.getName(),
                expected.getName().equals(next.getComponent().getClassName()));
        ActivityController<T> controller = Robolectric.buildActivity(expected, next);
        return controller.setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick on a disabled view would do nothing quietly, so this fails with the view's
        // resource name instead.
        assertTrue("view not clickable: " + activity.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
    }
    /** The first fragment of the given type, searching child fragment managers too. */
    protected static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Fragments not added are not searched into. The search is depth first, in each
            // manager's order.
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
    /**
     * Logs in as the seed user, starts the main screen and waits for the user info it saves;
     * the permission request it makes at its start is passed over.
     */
    protected static MainActivity openMain(String phone) {
        Prefs.instance.put("token", backend.tokenForPhone(phone));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the user info", () -> FlogApplication.Companion.getInstance().getUserInfo() != null);
        // Each call removes one queued start. The loop drains them so later follow calls see only
        // what the test starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission request
        }
        return main;
    }
    /**
     * Taps the view until the media picker starts: the picker takes no start within 800 ms (real
     * time) of the one before, which may be an earlier test's.
     */
    protected static void openPicker(Activity activity, int id) {
        waitUntil("the picker", () -> {
            // Clicks again on every pass until a start appears, since clicks inside the 800 ms gap
            // start nothing.
            activity.findViewById(id).performClick();
            return shadowOf(activity).getNextStartedActivity() != null;
        });
    }
    /** Taps a pay way (alipayTv or wechatTv) in the pay-way dialog once it shows. */
    protected static void choosePayWay(int payWay) {
        waitUntil("the pay way dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(payWay) != null);
        // Only the most recently shown dialog is searched for the pay way.
        ShadowDialog.getLatestDialog().findViewById(payWay).performClick();
    }
    /** Hands the finished child's result back to the activity that started it. */
    protected static void returnResult(Activity parent, Activity child) {
        // The child's own intent is passed so receiveResult can match it to the request the parent
        // made.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
    /**
     * Logs in as the seed user with the user info saved, as the main screen leaves them, and opens
     * the screen with its title.
     */
    protected static <T extends Activity> T openAs(String phone, Class<T> screen, String title) {
        Prefs.instance.put("token", backend.tokenForPhone(phone));
        // Saved as JSON under the key the screens read, so a screen starts with user info and no
        // main screen.
        Prefs.instance.put("user_info_json", new Gson().toJson(backend.userInfo(phone)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
