package com.fenletia.www;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.http.WithdrawRecordBean;
import com.fenletia.www.mvp.view.GiftActivity;
import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gift wallet: the withdrawal records are listed, and an exchange for beans takes the balance. */
@RunWith(RobolectricTestRunner.class)
public class GiftWalletTest extends AppTestBase {
    @Test
    public void recordsAreListedAndAnExchangeMovesTheBalance() {
        String phone = "13800000001";
        Prefs.instance.put("token", backend.tokenForPhone(phone));
        Prefs.instance.put("user_info_json", new Gson().toJson(backend.userInfo(phone)));
        BigDecimal money = new BigDecimal(String.valueOf(backend.userInfo(phone).get("amount")));
        long beans = backend.beans(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftActivity.class).putExtra("title", "礼物");
        GiftActivity activity = Robolectric.buildActivity(GiftActivity.class, intent).setup().get();
        waitUntil("the records", () -> !activity.adapter.getData().isEmpty());
        assertEquals("20.00", ((WithdrawRecordBean) activity.adapter.getData().get(activity.adapter.getData().size() - 1)).getMoney());

        click(activity, ViewIds.exchangeBtn);
        waitUntil("the exchange dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("ExchangeDialog") != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExchangeDialog")).getView();
        ((EditText) dialog.findViewById(ViewIds.flogBeanEt)).setText("100");
        dialog.findViewById(ViewIds.exchangeBtn).performClick();
        waitUntil("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, money.subtract(new BigDecimal("10.00")).compareTo(new BigDecimal(String.valueOf(backend.userInfo(phone).get("amount")))));
        assertEquals(beans + 100, backend.beans(phone));
    }
}
