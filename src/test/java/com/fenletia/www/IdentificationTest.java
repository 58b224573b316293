/*
 * Checks real-name verification as one fixture user. open fills in both fields, and only the test
 * that ticks the agreement expects the screen to finish with RESULT_OK and the backend to mark the
 * user verified.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.IdentificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Real-name identification: with the agreement ticked, name and id number verify the user. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest extends AppTestBase {
    private static final String PHONE = "13800000002";

    /**
     * Opens the screen and fills in name and id number but ticks nothing, so each test decides
     * about the agreement itself.
     */
    private IdentificationActivity open() {
        IdentificationActivity activity = openAs(PHONE, IdentificationActivity.class, "实名认证");
        type(activity, ViewIds.nameEt, "李四");
        type(activity, ViewIds.idEt, "110101199202021234");
        return activity;
    }

    @Test
    public void agreedUserIsVerified() {
        IdentificationActivity activity = open();
        click(activity, ViewIds.agreeTv);
        click(activity, ViewIds.identificationBtn);
        waitUntil("the screen to finish", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The flag may come back as a number such as 1.0, so it is turned into text and ".0" is
        // stripped before it is compared with "1".
        assertEquals("1", String.valueOf(backend.userInfo(PHONE).get("is_authentication")).replace(".0", ""));
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        IdentificationActivity activity = open();
        click(activity, ViewIds.identificationBtn);
        // The toast is read without waiting, so the agreement check runs synchronously, before any
        // request.
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
