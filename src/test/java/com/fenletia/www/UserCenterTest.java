package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.callback.LogFragment;
import app.ui2.ViewIds;

import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.GrowthFlogActivity;
import com.fenletia.www.mvp.view.IdentificationActivity;
import com.fenletia.www.mvp.view.QrCodeActivity;
import com.fenletia.www.mvp.view.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "我的" tab opens the user centre, whose rows pass the real-name check first. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends AppTestBase {
    private static UserCenterActivity userCentre(String phone) {
        MainActivity main = openMain(phone);
        ((ViewPager) main.findViewById(ViewIds.viewPager)).setCurrentItem(4);
        UserCenterActivity centre = follow(main, UserCenterActivity.class);
        waitUntil("the pager back on the first tab", () -> ((ViewPager) main.findViewById(ViewIds.viewPager)).getCurrentItem() == 0);
        return centre;
    }

    private static void clickRow(UserCenterActivity centre, int position) {
        RecyclerView rows = centre.findViewById(ViewIds.recyclerView);
        waitUntil("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void verifiedUserOpensTheGiftWallet() {
        UserCenterActivity centre = userCentre("13800000001");
        clickRow(centre, 3);
        follow(centre, GiftActivity.class);
        clickRow(centre, 1);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unverifiedUserIsSentToIdentification() {
        UserCenterActivity centre = userCentre("13800000003");
        clickRow(centre, 3);
        follow(centre, IdentificationActivity.class);
    }
    @Test
    public void qrCodeShowsTheInviteCodeAndShares() {
        UserCenterActivity centre = userCentre("13800000001");
        clickRow(centre, 5);
        QrCodeActivity qr = follow(centre, QrCodeActivity.class);
        assertEquals("FROG01", ((TextView) qr.findViewById(ViewIds.inviteCodeTv)).getText().toString());
        click(qr, ViewIds.shareBtn);
        waitUntil("the share sheet", () -> qr.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
    }
    @Test
    public void logsShowTheWabeiAndTheActivityPoints() {
        UserCenterActivity centre = userCentre("13800000001");
        clickRow(centre, 4);
        GrowthFlogActivity logs = follow(centre, GrowthFlogActivity.class);
        waitUntil("both ledgers", () -> logs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogFragment && f.getView() != null
                        && f.getView().findViewById(ViewIds.flogTv) != null
                        && ((TextView) f.getView().findViewById(ViewIds.flogTv)).getText().length() > 0)
                .count() == 2);
    }
}
