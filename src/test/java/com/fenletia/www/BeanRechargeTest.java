/*
 * Exercises the bean-recharge screen against the test backend. recharge opens the dialog, types an
 * amount, submits it and picks a pay way, and the outcome is then read from toasts, the balance
 * text and the backend's bean count. The first test expects PayTask to answer unpaid until
 * answerPaidForTest is called, so the same screen sees a failure first and then a success. The
 * second expects that choosing WeChat Pay without WeChat installed only produces a notice.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.alipay.sdk.app.PayTask;
import com.fenletia.www.mvp.view.FlogBeanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 蛙豆 recharge: answered unpaid the beans stay and the failure is shown; answered paid they move,
 * by the second recharge's own amount.
 */
@RunWith(RobolectricTestRunner.class)
public class BeanRechargeTest extends AppTestBase {
    @Test
    public void unpaidLeavesTheBeansAndPaidMovesThem() {
        String phone = "13800000002";
        long beans = backend.beans(phone);
        FlogBeanActivity activity = openAs(phone, FlogBeanActivity.class, "蛙豆");
        TextView balance = activity.findViewById(ViewIds.flogBeanTv);
        // The balance as the screen first shows it; the unpaid attempt must leave this text
        // untouched.
        String shown = balance.getText().toString();

        recharge(activity, "8", ViewIds.alipayTv);
        waitUntil("the failure", () -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, balance.getText().toString());
        // The backend count is unchanged as well, so nothing was credited for the unpaid order.
        assertEquals(beans, backend.beans(phone));

        PayTask.answerPaidForTest();
        recharge(activity, "6", ViewIds.alipayTv);
        waitUntil("the success", () -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        // The shown balance grows by the typed 6 and is formatted as a double: for example "10"
        // plus 6 gives "16.0", so the screen must print it in that same form.
        assertEquals(String.valueOf(Double.parseDouble(shown) + 6), balance.getText().toString());
        assertTrue(backend.markOrderPaid(backend.lastPayOrder(phone)));
        // The credit is 60, ten beans for each unit of the 6 typed. That shows the last order
        // carried the second recharge's amount and not the failed 8, which would give 80.
        assertEquals(beans + 60, backend.beans(phone));
    }

    @Test
    public void weChatPayWithoutWeChatInstalledSaysSo() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000002"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlogBeanActivity.class).putExtra("title", "蛙豆");
        ActivityController<FlogBeanActivity> screen = Robolectric.buildActivity(FlogBeanActivity.class, intent).setup();
        recharge(screen.get(), "6", ViewIds.wechatTv);
        waitUntil("the notice", () -> "未安裝微信".equals(ShadowToast.getTextOfLatestToast()));
        // The controller is kept rather than only the activity, so the screen can be paused,
        // stopped and destroyed before the test ends.
        screen.pause().stop().destroy();
    }

    /**
     * Toasts are reset first so that a caller's wait matches a toast from this attempt, not an
     * earlier one with the same text.
     */
    private static void recharge(FlogBeanActivity activity, String amount, int payWay) {
        ShadowToast.reset();
        click(activity, ViewIds.rechargeBtn);
        // The dialog fragment is added and inflated asynchronously, so both the fragment and its
        // view must exist before its fields are looked up.
        waitUntil("the recharge dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("RechargeDialog") != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RechargeDialog")).getView() != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RechargeDialog")).getView();
        ((EditText) dialog.findViewById(ViewIds.moneyEt)).setText(amount);
        dialog.findViewById(ViewIds.rechargeTv).performClick();
        choosePayWay(payWay);
    }
}
