/*
 * Opens the VIP screen for one account and enters the safe password twice, first wrong and then
 * right. Each time it checks the toast and the server's is_privilege flag. enterSafePassword
 * presses the open button, waits for the fragment tagged PsdDialog to have a view, and types into
 * the password field's inner EditText. No submit button is pressed, so typing the full password is
 * what sends the request.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.VipCenterActivity;
import com.fenletia.www.widget.PasswordEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** VIP: a wrong safe password shows the server's refusal; the right one grants the privilege. */
@RunWith(RobolectricTestRunner.class)
public class VipTest extends AppTestBase {
    @Test
    public void wrongSafePasswordIsRefusedAndTheRightOneGrants() {
        String phone = "13800000002";
        VipCenterActivity activity = openAs(phone, VipCenterActivity.class, "VIP");

        // Each call presses the open button again, so the second try gets a fresh dialog.
        enterSafePassword(activity, "111111");
        waitUntil("the refusal", () -> "wrong safe password".equals(ShadowToast.getTextOfLatestToast()));
        // The flag may be stored as a number, so ".0" is stripped before comparing: 0.0 becomes
        // "0" and 1.0 becomes "1".
        assertEquals("0", String.valueOf(backend.userInfo(phone).get("is_privilege")).replace(".0", ""));

        enterSafePassword(activity, "654321");
        waitUntil("the grant", () -> "开通成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", String.valueOf(backend.userInfo(phone).get("is_privilege")).replace(".0", ""));
    }

    private static void enterSafePassword(VipCenterActivity activity, String password) {
        click(activity, ViewIds.openVipBtn);
        waitUntil("the password dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("PsdDialog") != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PsdDialog")).getView() != null);
        PasswordEditText field = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PsdDialog"))
                .getView().findViewById(ViewIds.passwordEt);
        // getFocusView gives the EditText inside PasswordEditText. Characters are appended one at
        // a time, the way typing would add them, so each digit reaches the field separately.
        EditText input = (EditText) PasswordEditText.getFocusView(field);
        for (char c : password.toCharArray()) {
            input.append(String.valueOf(c));
        }
    }
}
