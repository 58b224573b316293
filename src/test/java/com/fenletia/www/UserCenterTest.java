package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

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
        // Page 4 of the main pager opens the user centre as a separate activity.
        UserCenterActivity centre = follow(main, UserCenterActivity.class);
        // The pager is expected to fall back to the first tab, and waiting for that keeps later
        // steps from racing the reset.
        waitUntil("the pager back on the first tab", () -> ((ViewPager) main.findViewById(ViewIds.viewPager)).getCurrentItem() == 0);
        return centre;
    }

    private static void clickRow(UserCenterActivity centre, int position) {
        RecyclerView rows = centre.findViewById(ViewIds.recyclerView);
        // Nothing scrolls here, so only rows already laid out can be clicked.
        waitUntil("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void verifiedUserOpensTheGiftWallet() {
        UserCenterActivity centre = userCentre("13800000001");
        // Row 3 leads to the wallet only for a verified account. 13800000003 is sent to
        // identification instead.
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
    public void qrCodeShowsTheInviteCodeAndItsImageAndShares() {
        UserCenterActivity centre = userCentre("13800000001");
        clickRow(centre, 5);
        QrCodeActivity qr = withImage(follow(centre, QrCodeActivity.class), "FROG01");
        click(qr, ViewIds.shareBtn);
        waitUntil("the share sheet", () -> qr.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        // The qr_code address is built from the invite code, so two accounts must show images with
        // different pixels.
        QrCodeActivity other = withImage(openAs("13800000003", QrCodeActivity.class, "我的二维码"), "FROG03");
        assertFalse(Arrays.equals(pixels(qr), pixels(other)));
    }

    /** Checks the invite code shown and waits for the QR code image. */
    private static QrCodeActivity withImage(QrCodeActivity qr, String inviteCode) {
        assertEquals(inviteCode, ((TextView) qr.findViewById(ViewIds.inviteCodeTv)).getText().toString());
        ImageView pic = qr.findViewById(ViewIds.picIv);
        waitUntil("the QR code image", () -> pic.getDrawable() instanceof BitmapDrawable);
        return qr;
    }

    /** The pixels of the QR code image shown, as loaded from the stand-in. */
    private static int[] pixels(QrCodeActivity qr) {
        Bitmap image = ((BitmapDrawable) ((ImageView) qr.findViewById(ViewIds.picIv)).getDrawable()).getBitmap();
        // One int per pixel, read row by row with the stride equal to the width; e.g. a 200 x 200
        // image gives 40000 values.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return pixels;
    }
    @Test
    public void logsShowTheWabeiAndTheActivityPoints() {
        UserCenterActivity centre = userCentre("13800000001");
        clickRow(centre, 4);
        GrowthFlogActivity logs = follow(centre, GrowthFlogActivity.class);
        // Two log fragments, one per ledger type, must each show non-empty text.
        waitUntil("both ledgers", () -> logs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogFragment && f.getView() != null
                        && f.getView().findViewById(ViewIds.flogTv) != null
                        && ((TextView) f.getView().findViewById(ViewIds.flogTv)).getText().length() > 0)
                .count() == 2);
    }
}
