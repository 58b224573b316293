/*
 * Opens the gift wallet as a fixture user and checks the last withdrawal record. It then exchanges
 * money for 100 beans through the exchange dialog and compares the backend's money and bean totals
 * before and after.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.ui2.ViewIds;

import com.fenletia.www.http.WithdrawRecordBean;
import com.fenletia.www.mvp.view.GiftActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Gift wallet: the withdrawal records are listed, and an exchange for beans takes the balance. */
@RunWith(RobolectricTestRunner.class)
public class GiftWalletTest extends AppTestBase {
    @Test
    public void recordsAreListedAndAnExchangeMovesTheBalance() {
        String phone = "13800000001";
        // The amount goes through String.valueOf into BigDecimal so that the value from the
        // user-info map is compared as an exact decimal.
        BigDecimal money = new BigDecimal(String.valueOf(backend.userInfo(phone).get("amount")));
        long beans = backend.beans(phone);
        GiftActivity activity = openAs(phone, GiftActivity.class, "礼物");
        waitUntil("the records", () -> !activity.adapter.getData().isEmpty());
        // The last record in the adapter must show 20.00, with two decimals.
        assertEquals("20.00", ((WithdrawRecordBean) activity.adapter.getData().get(activity.adapter.getData().size() - 1)).getMoney());

        click(activity, ViewIds.exchangeBtn);
        waitUntil("the exchange dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("ExchangeDialog") != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExchangeDialog")).getView();
        ((EditText) dialog.findViewById(ViewIds.flogBeanEt)).setText("100");
        dialog.findViewById(ViewIds.exchangeBtn).performClick();
        waitUntil("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // 100 beans cost 10.00 of money: for example 50.00 before leaves 40.00. compareTo is used
        // so that a scale difference such as 40.0 against 40.00 does not fail the check.
        assertEquals(0, money.subtract(new BigDecimal("10.00")).compareTo(new BigDecimal(String.valueOf(backend.userInfo(phone).get("amount")))));
        assertEquals(beans + 100, backend.beans(phone));
    }
}
