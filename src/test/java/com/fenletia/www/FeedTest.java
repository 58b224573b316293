/*
 * Tests the recommend feed inside the main screen, the sheets its video rows open, and the video
 * pager reached from the followed feed or from a list of liked videos. Most tests begin with
 * firstVideo, which opens the main screen as a fixture user, waits for the recommend fragment and
 * its first row, and keeps main and feed for later lookups. sheet then finds dialogs by tag in the
 * feed's child fragment manager. Results are checked in row text, toasts, the intents of started
 * activities and the backend's bean counts.
 */
package com.fenletia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.callback.AttentionFragment;
import app.ui.callback.HomeFragment;
import app.ui.callback.RecommendFragment;
import app.ui2.ViewIds;
import app.upload.Prefs;

import com.fenletia.www.mvp.view.MineActivity;
import com.fenletia.www.mvp.view.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The recommend feed's actions, its comment, gift and share sheets, and the followed feed. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest extends AppTestBase {
    /**
     * Both fields are set by firstVideo; a test that opens its screen another way leaves them
     * null.
     */
    private MainActivity main;
    private RecommendFragment feed;

    /**
     * There are two waits because the fragment and then the adapter's first row appear
     * asynchronously. The view returned is the row bound to adapter position 0.
     */
    private View firstVideo(String phone) {
        main = openMain(phone);
        waitUntil("the recommend feed", () -> fragment(main.getSupportFragmentManager(), RecommendFragment.class) != null);
        feed = fragment(main.getSupportFragmentManager(), RecommendFragment.class);
        RecyclerView list = feed.getView().findViewById(ViewIds.recyclerView);
        waitUntil("the first video", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Sheets are shown from the feed fragment, so they live in its child fragment manager, not in
     * the activity's. The wait also covers the sheet's view being created after the fragment is
     * added. firstVideo must have run first so that feed is set.
     */
    private View sheet(String tag) {
        waitUntil(tag, () -> feed.getChildFragmentManager().findFragmentByTag(tag) != null
                && feed.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return feed.getChildFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void likeTwiceTogglesBackAndTheAvatarOpensTheProfile() {
        View video = firstVideo("13800000002");
        TextView likes = video.findViewById(ViewIds.likeTv);
        // The count text before the like: the first click must change it and the second must bring
        // back exactly this text.
        String before = likes.getText().toString();
        video.findViewById(ViewIds.likeIv).performClick();
        waitUntil("the like", () -> !before.equals(likes.getText().toString()));
        video.findViewById(ViewIds.likeIv).performClick();
        waitUntil("the like taken back", () -> before.equals(likes.getText().toString()));
        video.findViewById(ViewIds.avatarIv).performClick();
        // The profile is only checked as the next started intent; it is never built into an
        // activity.
        assertEquals(MineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commentIsSentAndAnEmptyOneIsNot() {
        View video = firstVideo("13800000002");
        TextView count = video.findViewById(ViewIds.commentTv);
        String before = count.getText().toString();
        video.findViewById(ViewIds.commentIv).performClick();
        View dialog = sheet("CommentDialog");
        // Send is pressed with the input still empty. Idling the main looper runs any posted work,
        // and after that the count must be unchanged.
        dialog.findViewById(ViewIds.sendIv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, count.getText().toString());
        ((EditText) dialog.findViewById(ViewIds.inputTv)).setText("真好看");
        dialog.findViewById(ViewIds.sendIv).performClick();
        waitUntil("the comment count", () -> !before.equals(count.getText().toString()));
    }

    @Test
    public void giftWithTooFewBeansIsRefused() {
        View video = firstVideo("13800000003");
        video.findViewById(ViewIds.rewardIv).performClick();
        View dialog = sheet("GiftDialog");
        RecyclerView gifts = dialog.findViewById(ViewIds.recyclerView);
        waitUntil("the gifts", () -> gifts.findViewHolderForAdapterPosition(0) != null);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.findViewById(ViewIds.rewardTv).performClick();
        // Any toast is taken as the refusal; its text is not checked.
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The bean count reads 0 after the refusal, so nothing was taken from this account.
        assertEquals(0L, backend.beans("13800000003"));
    }

    @Test
    public void shareOpensTheShareSheet() {
        View video = firstVideo("13800000002");
        video.findViewById(ViewIds.shareIv).performClick();
        assertTrue(sheet("ShareDialog") != null);
    }

    @Test
    public void followedFeedOpensTheVideoPager() {
        firstVideo("13800000002");
        // Switching the home pager to page 0 is what brings the followed feed's fragment and its
        // grid into view here.
        ViewPager home = fragment(main.getSupportFragmentManager(), HomeFragment.class).getView().findViewById(ViewIds.viewPager);
        home.setCurrentItem(0);
        AttentionFragment followed = fragment(main.getSupportFragmentManager(), AttentionFragment.class);
        RecyclerView grid = followed.getView().findViewById(ViewIds.recyclerView);
        waitUntil("the followed videos", () -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        VideoActivity pager = follow(main, VideoActivity.class);
        RecyclerView videos = pager.findViewById(ViewIds.recyclerView);
        waitUntil("the video", () -> videos.findViewHolderForAdapterPosition(0) != null);
        View video = videos.findViewHolderForAdapterPosition(0).itemView;
        TextView likes = video.findViewById(ViewIds.likeTv);
        String before = likes.getText().toString();
        video.findViewById(ViewIds.likeIv).performClick();
        waitUntil("the like", () -> !before.equals(likes.getText().toString()));
    }
    @Test
    public void aRefreshedLikesPagerDropsTheVideoUnlikedInIt() {
        Prefs.instance.put("token", backend.tokenForPhone("13800000001"));
        // Type, user id, page and position are all passed as strings. With them, the pager's first
        // video must already be liked by this user, because the single click below is expected to
        // take the like back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("type", "2").putExtra("user_id", "1").putExtra("page", "1").putExtra("position", "0");
        VideoActivity pager = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        RecyclerView videos = pager.findViewById(ViewIds.recyclerView);
        waitUntil("the liked video", () -> videos.findViewHolderForAdapterPosition(0) != null);
        TextView likes = videos.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.likeTv);
        String before = likes.getText().toString();
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.likeIv).performClick();
        waitUntil("the like taken back", () -> !before.equals(likes.getText().toString()));
        // The refresh listener is called directly rather than through a swipe. The reload must
        // then leave out the unliked video, and both the adapter data and the shown rows must end
        // up empty, so this user can have had no other liked video.
        new VideoActivity.RefreshListener(pager).onRefresh();
        waitUntil("the emptied pager", () -> VideoActivity.getAdapter(pager).videoList.isEmpty() && videos.getChildCount() == 0);
    }

    @Test
    public void giftSheetRechargeRefusesOver500AndOrdersEachAmountTyped() {
        String phone = "13800000002";
        View video = firstVideo(phone);
        // An amount over 500 is refused at once with a toast, which is read without waiting.
        View recharge = rechargeFromTheGiftSheet(video, "501");
        assertEquals("单笔不超过500", ShadowToast.getTextOfLatestToast());
        // Text that is no number is held back like a blank amount.
        ((EditText) recharge.findViewById(ViewIds.moneyEt)).setText(".");
        recharge.findViewById(ViewIds.rechargeTv).performClick();
        // No pay-way dialog with an Alipay choice may appear: either no dialog has been shown yet,
        // or the latest one is not the pay sheet.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(ViewIds.alipayTv) == null);

        ((EditText) recharge.findViewById(ViewIds.moneyEt)).setText("30");
        recharge.findViewById(ViewIds.rechargeTv).performClick();
        // 30 passes the checks and goes to Alipay, which answers unpaid; the order that follows is
        // for 6.
        payByAlipay();
        rechargeFromTheGiftSheet(video, "6");
        payByAlipay();
        long beans = backend.beans(phone);
        // Only the last order is marked paid, so a credit of 60, ten beans per unit, shows that it
        // holds 6 and not the earlier 30, which would give 300.
        assertTrue(backend.markOrderPaid(backend.lastPayOrder(phone)));
        assertEquals(beans + 60, backend.beans(phone));
    }

    /**
     * Opens the gift sheet on the given row, then its recharge sheet, types the amount and submits
     * it. The sheet's view is returned so the caller can retype and submit again.
     */
    private View rechargeFromTheGiftSheet(View video, String amount) {
        video.findViewById(ViewIds.rewardIv).performClick();
        sheet("GiftDialog").findViewById(ViewIds.rechargeTv).performClick();
        View recharge = sheet("RechargeBeanDialog");
        ((EditText) recharge.findViewById(ViewIds.moneyEt)).setText(amount);
        recharge.findViewById(ViewIds.rechargeTv).performClick();
        return recharge;
    }

    /**
     * Reset first so that the wait sees this attempt's toast; the wait needs Alipay's answer to be
     * unpaid.
     */
    private static void payByAlipay() {
        ShadowToast.reset();
        choosePayWay(ViewIds.alipayTv);
        waitUntil("the unpaid answer", () -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
    }
    @Test
    public void aWatchedVideoIsReportedAndAnAuthorIsFollowed() {
        firstVideo("13800000003");
        // The waits below read their flags straight from these beans.
        java.util.List<com.fenletia.www.http.VideoBean> videos = feed.getVideoAdapter().getData();
        assertTrue(!videos.get(0).is_complete());
        // The flag is false beforehand. Moving the shadow clock on by 11 seconds must get the
        // watch reported and set the flag.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(11));
        waitUntil("the watched video reported", () -> videos.get(0).is_complete());

        int other = 0;
        // Looks for the first video whose author is not followed ("0") and whose user id is not
        // "3". The loop has no bound, so the fixture feed must contain such a video.
        while (!"0".equals(videos.get(other).is_user_attention()) || "3".equals(videos.get(other).getUser_id())) {
            other++;
        }
        final int index = other;
        RecyclerView list = feed.getView().findViewById(ViewIds.recyclerView);
        // Scrolls so that the row is laid out before its holder is looked up.
        list.scrollToPosition(index);
        waitUntil("the unfollowed author's video", () -> list.findViewHolderForAdapterPosition(index) != null);
        View follow = list.findViewHolderForAdapterPosition(index).itemView.findViewById(ViewIds.attentionIv);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // Once followed, the button stops being visible and the bean's flag becomes "1".
        waitUntil("the follow", () -> follow.getVisibility() != View.VISIBLE);
        assertEquals("1", videos.get(index).is_user_attention());
    }
}
