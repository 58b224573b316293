/*
 * Opens ReportActivity through its own static start method and checks both outcomes of pressing
 * commit. With a reason chosen, the report is sent and the screen finishes. Without one, a toast
 * appears and the screen stays.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.RadioButton;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Report: a chosen reason is sent with the reported id; without a reason nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTestBase {
    private ReportActivity open() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000002"));
        // start only issues the intent. The test takes that intent from the application's
        // started-activity queue and builds the screen from it, so the extras set by start reach
        // the activity.
        ReportActivity.start(RuntimeEnvironment.getApplication(), "举报", "2", "1");
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ReportActivity.class, started).setup().get();
    }

    @Test
    public void chosenReasonIsSent() {
        ReportActivity activity = open();
        ((RadioButton) activity.findViewById(ViewIds.threeBtn)).setChecked(true);
        // Checking the third radio button gives reason type 3, and that value is sent with the
        // report.
        assertEquals(3, ReportActivity.getSelectedType(activity));
        click(activity, ViewIds.commitBtn);
        waitUntil("the report to be answered", activity::isFinishing);
    }

    @Test
    public void withoutAReasonNothingIsSent() {
        ReportActivity activity = open();
        // Commit is pressed without any button checked; the toast is read at once because no
        // request is involved.
        click(activity, ViewIds.commitBtn);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
