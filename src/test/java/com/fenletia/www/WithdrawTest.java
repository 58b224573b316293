package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdraw: the server's refusal (here: no card chosen) is shown and the balance stays. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends AppTestBase {
    @Test
    public void withdrawWithoutACardIsRefusedAndShown() {
        String phone = "13800000001";
        Object before = backend.userInfo(phone).get("amount");
        Prefs.instance.put("token", backend.tokenForPhone(phone));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("title", "提现");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        type(activity, ViewIds.withdrawEt, "10");
        click(activity, ViewIds.withdrawBtn);
        waitUntil("the refusal", () -> "choose a bound bank card".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(before, backend.userInfo(phone).get("amount"));
    }
}
