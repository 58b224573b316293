/*
 * Drives withdrawal from the app's screens and checks the server balance against what is shown.
 * The first test withdraws with no card chosen and expects the server's refusal and an unchanged
 * amount. The second binds a card, goes from the wallet through its hint dialog to the withdraw
 * screen, picks the card from the card list, and withdraws. It then passes results back so the
 * wallet shows the balance the server holds.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.AddBankCardActivity;
import com.fenletia.www.mvp.view.BankCardActivity;
import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdraw: the server's refusal (here: no card chosen) is shown and the balance stays. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends AppTestBase {
    @Test
    public void withdrawWithoutACardIsRefusedAndShown() {
        String phone = "13800000001";
        // The amount object is compared as stored, so any change on the server fails the test.
        Object before = backend.userInfo(phone).get("amount");
        WithdrawActivity activity = openAs(phone, WithdrawActivity.class, "提现");
        type(activity, ViewIds.withdrawEt, "10");
        click(activity, ViewIds.withdrawBtn);
        waitUntil("the refusal", () -> "choose a bound bank card".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(before, backend.userInfo(phone).get("amount"));
    }
    @Test
    public void walletWithdrawsToAChosenCardAndShowsTheNewBalance() {
        String phone = "13800000001";
        // A card is bound first, so the card list below has a row to pick.
        AddBankCardActivity add = openAs(phone, AddBankCardActivity.class, "添加银行卡");
        type(add, ViewIds.nameEt, "张三");
        type(add, ViewIds.bankCardEt, "6222020000000001");
        click(add, ViewIds.addBankCardBtn);
        waitUntil("the card", add::isFinishing);

        GiftActivity wallet = openAs(phone, GiftActivity.class, "礼物");
        click(wallet, ViewIds.withdrawBtn);
        waitUntil("the withdraw hint", () -> ShadowDialog.getLatestDialog() != null);
        // The wallet shows a hint dialog first, and its continue button starts the withdraw
        // screen.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.continueBtn).performClick();
        WithdrawActivity withdraw = follow(wallet, WithdrawActivity.class);
        click(withdraw, ViewIds.bankCardView);
        BankCardActivity cards = follow(withdraw, BankCardActivity.class);
        RecyclerView list = cards.findViewById(ViewIds.recyclerView);
        waitUntil("the cards", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The chosen card reaches the withdraw screen only when the card list's result is
        // delivered to it.
        returnResult(withdraw, cards);
        type(withdraw, ViewIds.withdrawEt, "5");
        click(withdraw, ViewIds.withdrawBtn);
        waitUntil("the withdrawal", () -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        // Finishing withdraw and delivering its result to the wallet is what refreshes the balance
        // text checked below.
        withdraw.finish();
        returnResult(wallet, withdraw);
        // The server amount is compared with the shown text, so it must match in exactly the same
        // string form.
        assertEquals(backend.userInfo(phone).get("amount"), ((TextView) wallet.findViewById(ViewIds.canWithdrawTv)).getText().toString());
    }
}
