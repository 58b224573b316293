/*
 * Drives the bank-card screens under Robolectric against the backend from AppTestBase. One test
 * binds a card on the add screen and then opens the list screen to count it; the other leaves the
 * holder name blank and checks the refusal. Each test first stores the backend's token for the
 * same fixture phone under "token" in Prefs, before any screen is opened.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.AddBankCardActivity;
import com.fenletia.www.mvp.view.BankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Bank cards: a card bound on the add screen is listed by the bank-card screen; a blank holder
 * name is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends AppTestBase {
    /**
     * Both tests sign in as this account; boundCardIsListed expects exactly one card after a
     * single bind, so the backend must hold no card for it when that test starts.
     */
    private static final String PHONE = "13800000003";

    /**
     * Runs the screen through the full create, start and resume setup with a "title" extra, so the
     * activity that is returned is already resumed.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", "银行卡");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void boundCardIsListed() {
        Prefs.instance.put("token", backend.tokenForPhone(PHONE));
        AddBankCardActivity add = open(AddBankCardActivity.class);
        type(add, ViewIds.nameEt, "王五");
        type(add, ViewIds.bankCardEt, "6222021234567890");
        click(add, ViewIds.addBankCardBtn);
        // Binding is asynchronous, so the result code is read only after the add screen has
        // finished itself.
        waitUntil("the add screen to finish", add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        BankCardActivity list = open(BankCardActivity.class);
        RecyclerView cards = list.findViewById(ViewIds.recyclerView);
        // The list loads its cards asynchronously; waiting for any row before asserting the exact
        // count of 1 avoids reading an empty adapter.
        waitUntil("the card list", () -> cards.getAdapter().getItemCount() > 0);
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void blankHolderNameIsRefusedBeforeSending() {
        Prefs.instance.put("token", backend.tokenForPhone(PHONE));
        AddBankCardActivity add = open(AddBankCardActivity.class);
        // Only the card number is typed, so the name field stays empty.
        type(add, ViewIds.bankCardEt, "6217001234567890");
        click(add, ViewIds.addBankCardBtn);
        // The toast is read at once, with no wait, so the refusal must happen synchronously in the
        // click handler, before any request.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
