/*
 * Opens the gift income screen as a fixture user and checks that the rows it loads include one
 * with a known gift name.
 */
package com.fenletia.www;

import static org.junit.Assert.assertTrue;

import com.fenletia.www.http.GiftIncomeBean;
import com.fenletia.www.mvp.view.GiftIncomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gift income: the gifts received on the user's videos are listed. */
@RunWith(RobolectricTestRunner.class)
public class GiftIncomeTest extends AppTestBase {
    @Test
    public void receivedGiftsAreListed() {
        GiftIncomeActivity activity = openAs("13800000001", GiftIncomeActivity.class, "礼物收入");
        // Waits for at least two rows, then scans all of them, so the order of the gifts does not
        // matter.
        waitUntil("the gifts", () -> activity.adapter.getData().size() >= 2);
        boolean found = false;
        for (Object o : activity.adapter.getData()) {
            found |= "萤火虫".equals(((GiftIncomeBean) o).getGit_name());
        }
        assertTrue(found);
    }
}
