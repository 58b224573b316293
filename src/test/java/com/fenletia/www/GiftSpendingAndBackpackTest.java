/*
 * Covers two wallet screens as the same fixture user: opening the spending ledger from the gift
 * wallet until it shows a row, and cancelling the first order in the backpack. rows waits for a
 * list's first row, so it serves both as a plain wait and as a way to get the list back.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.GiftDisburseActivity;
import com.fenletia.www.mvp.view.PackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift wallet's spending ledger, and cancelling an open order in the backpack. */
@RunWith(RobolectricTestRunner.class)
public class GiftSpendingAndBackpackTest extends AppTestBase {
    /**
     * Returns the same list once position 0 has a bound holder.
     */
    private static RecyclerView rows(RecyclerView list) {
        waitUntil("a row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void spendingListsTheGiftsGiven() {
        GiftActivity wallet = openAs("13800000002", GiftActivity.class, "礼物");
        click(wallet, ViewIds.giftDisburseView);
        GiftDisburseActivity spending = follow(wallet, GiftDisburseActivity.class);
        // Only the presence of a first row is checked here.
        rows(spending.findViewById(ViewIds.recyclerView));
    }

    @Test
    public void openOrderIsCancelled() {
        PackActivity pack = openAs("13800000002", PackActivity.class, "背包");
        RecyclerView list = rows(pack.findViewById(ViewIds.recyclerView));
        // This string is the status shown for an open order, where it acts as the cancel action;
        // the first row must start with it.
        String open = pack.getString(R.string.pack_cancel);
        assertEquals(open, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.statusTv)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.statusTv).performClick();
        // The row is looked up again on every check, since the list may rebind it, until its
        // status reads the closed string.
        waitUntil("the cancel", () -> list.findViewHolderForAdapterPosition(0) != null
                && pack.getString(R.string.pack_closed).equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.statusTv)).getText().toString()));
    }
}
