package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.AddBankCardActivity;
import com.fenletia.www.mvp.view.BankCardActivity;
import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
    @Test
    public void walletWithdrawsToAChosenCardAndShowsTheNewBalance() {
        String phone = "13800000001";
        Prefs.instance.put("token", backend.tokenForPhone(phone));
        Prefs.instance.put("user_info_json", new Gson().toJson(backend.userInfo(phone)));
        Intent addIntent = new Intent(RuntimeEnvironment.getApplication(), AddBankCardActivity.class).putExtra("title", "添加银行卡");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, addIntent).setup().get();
        type(add, ViewIds.nameEt, "张三");
        type(add, ViewIds.bankCardEt, "6222020000000001");
        click(add, ViewIds.addBankCardBtn);
        waitUntil("the card", add::isFinishing);

        Intent giftIntent = new Intent(RuntimeEnvironment.getApplication(), GiftActivity.class).putExtra("title", "礼物");
        GiftActivity wallet = Robolectric.buildActivity(GiftActivity.class, giftIntent).setup().get();
        click(wallet, ViewIds.withdrawBtn);
        waitUntil("the withdraw hint", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.continueBtn).performClick();
        WithdrawActivity withdraw = follow(wallet, WithdrawActivity.class);
        click(withdraw, ViewIds.bankCardView);
        BankCardActivity cards = follow(withdraw, BankCardActivity.class);
        RecyclerView list = cards.findViewById(ViewIds.recyclerView);
        waitUntil("the cards", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        returnResult(withdraw, cards);
        type(withdraw, ViewIds.withdrawEt, "5");
        click(withdraw, ViewIds.withdrawBtn);
        waitUntil("the withdrawal", () -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        withdraw.finish();
        returnResult(wallet, withdraw);
        assertEquals(backend.userInfo(phone).get("amount"), ((TextView) wallet.findViewById(ViewIds.canWithdrawTv)).getText().toString());
    }
}
