package com.fenletia.www;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.upload.Prefs;

import com.fenletia.www.http.GiftIncomeBean;
import com.fenletia.www.mvp.view.GiftIncomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gift income: the gifts received on the user's videos are listed. */
@RunWith(RobolectricTestRunner.class)
public class GiftIncomeTest extends AppTestBase {
    @Test
    public void receivedGiftsAreListed() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000001"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftIncomeActivity.class).putExtra("title", "礼物收入");
        GiftIncomeActivity activity = Robolectric.buildActivity(GiftIncomeActivity.class, intent).setup().get();
        waitUntil("the gifts", () -> activity.adapter.getData().size() >= 2);
        boolean found = false;
        for (Object o : activity.adapter.getData()) {
            found |= "萤火虫".equals(((GiftIncomeBean) o).getGit_name());
        }
        assertTrue(found);
    }
}
