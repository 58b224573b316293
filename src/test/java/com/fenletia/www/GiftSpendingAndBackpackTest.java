package com.fenletia.www;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.GiftDisburseActivity;
import com.fenletia.www.mvp.view.PackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift wallet's spending ledger, and cancelling an open order in the backpack. */
@RunWith(RobolectricTestRunner.class)
public class GiftSpendingAndBackpackTest extends AppTestBase {
    private static RecyclerView rows(RecyclerView list) {
        waitUntil("a row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void spendingListsTheGiftsGiven() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000002"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftActivity.class).putExtra("title", "礼物");
        GiftActivity wallet = Robolectric.buildActivity(GiftActivity.class, intent).setup().get();
        click(wallet, ViewIds.giftDisburseView);
        GiftDisburseActivity spending = follow(wallet, GiftDisburseActivity.class);
        rows(spending.findViewById(ViewIds.recyclerView));
    }

    @Test
    public void openOrderIsCancelled() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000002"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackActivity.class).putExtra("title", "背包");
        PackActivity pack = Robolectric.buildActivity(PackActivity.class, intent).setup().get();
        RecyclerView list = rows(pack.findViewById(ViewIds.recyclerView));
        String open = pack.getString(R.string.pack_cancel);
        assertEquals(open, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.statusTv)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.statusTv).performClick();
        waitUntil("the cancel", () -> list.findViewHolderForAdapterPosition(0) != null
                && pack.getString(R.string.pack_closed).equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.statusTv)).getText().toString()));
    }
}
