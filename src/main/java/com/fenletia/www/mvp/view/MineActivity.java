/*
 * Displays a user's profile, identified by the user id extra, and lets the viewer open lists from
 * the fans, attention and friend counters, report, edit, follow and go back. initData creates and
 * attaches a separate SearchPresenter for the follow action, then asks the main presenter for the
 * profile. showAnchorInfo fills the header, the follow button and the two tab titles, and
 * showAttentionResult updates the follow button after a follow request sent from onClick. The
 * search presenter lives from initData to onDestroy, and all view access goes through
 * findCachedView.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.mvp.BaseMvpActivity;
import com.fenletia.www.image.AvatarLoader;
import app.contract.AnchorInfoContract;
import app.contract.AnchorInfoView;
import app.contract.SearchView;
import app.ui.callback.AnchorRefreshListener;
import app.ui.callback.MineFragmentArgs;
import app.ui.callback.PublishLikeFragment;
import app.ui.callback.ReportVideoAction;
import app.upload.StringUtilsKt;
import com.client.app.widget.dialog.ReportDialogCallback;
import com.client.app.widget.loadmore.LoadMoreLayout;

import com.gyf.immersionbar.ImmersionBar;

import com.androidkun.xtablayout.XTabLayout;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.AnchorInfoBean;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.presenter.AnchorInfoPresenter;
import com.fenletia.www.mvp.presenter.SearchPresenter;
import com.fenletia.www.widget.CircleImageView;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;

import ui.dialog.DialogController;
import lib.android.launch.IntentExtras;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class MineActivity extends BaseMvpActivity<AnchorInfoView, AnchorInfoContract> implements AnchorInfoView, SearchView, View.OnClickListener, LoadMoreLayout.LoadMoreCallback {
    /**
     * Second presenter, used only for the follow action; it is created and attached in initData
     * and detached in onDestroy, so onClick must not reach it before initData.
     */
    public SearchPresenter searchPresenter;
    public HashMap viewCache;

    /**
     * Launches this screen with the user id and the extra string as string-array extras and with
     * no result callback.
     */
    public static final void start(Context context, String userId, String extra) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, MineActivity.class);
        builder.putExtra("", new String[]{userId});
        builder.putExtra("", new String[]{extra});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public AnchorInfoContract createPresenter() {
        return new AnchorInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Reports load-more as disabled for this screen.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Created and attached here, once per initData; onDestroy detaches it.
        this.searchPresenter = new SearchPresenter();
        this.searchPresenter.attachView(this);
        AnchorInfoContract presenter = getPresenter();
        if (presenter != null) {
            // Skipped when no presenter is available; otherwise the profile is requested with the
            // app token and the user id extra.
            presenter.anchorInfo(FlogApplication.Companion.getInstance().getToken(), getExtra("", ""));
        }
    }

    @Override
    public void onDestroy() {
        // The search presenter is detached first, then the base class tears down.
        this.searchPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Colours the status bar and adjusts titleContainer as the title bar; the settings take
        // effect only once init is called.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor("");
        statusBar.titleBar((ConstraintLayout) findCachedView(R.id.titleContainer));
        statusBar.init();
        ImageView imageView = (ImageView) findCachedView(R.id.leftIv);
        // The back icon and the follow button are made visible here, and every view listed below
        // sends its clicks to onClick.
        imageView.setVisibility(View.VISIBLE);
        TextView textView = (TextView) findCachedView(R.id.attentionPlusTv);
        textView.setVisibility(View.VISIBLE);
        ((ImageView) findCachedView(R.id.leftIv)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.reportIv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.fansTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.fansNumTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.attentionTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.attentionNumTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.friendTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.friendNumTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.editUserTv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.attentionPlusTv)).setOnClickListener(this);
        // The two titles pair with the two PublishLikeFragment pages by position; showAnchorInfo
        // later overwrites both tab texts with counts.
        List<String> tabTitles = Arrays.asList("", "");
        TabFragmentViewPager viewPager = (TabFragmentViewPager) findCachedView(R.id.viewPager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewPager.setFragments(fragmentManager, new Object[]{new PublishLikeFragment(), new PublishLikeFragment()}, new MineFragmentArgs(this));
        XTabLayout xTabLayout = (XTabLayout) findCachedView(R.id.tabLayout);
        // Tabs are bound after the fragments are set, starting at tab 0; pull-to-refresh is then
        // handed to AnchorRefreshListener.
        viewPager.addXTabs(xTabLayout, 0, tabTitles);
        ((CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout)).setOnRefreshListener(new AnchorRefreshListener(this));
    }

    /**
     * Among the search callbacks only showAttentionResult does work; search results, errors and
     * messages are ignored.
     */
    @Override
    public void showSearchResults(List<ListBean> list) {
    }

    @Override
    public void showAttentionResult(ActionBean actionBean, int position) {
        TextView textView = (TextView) findCachedView(R.id.attentionPlusTv);
        int isAttention = actionBean.is_attention();
        String text = "";
        if (isAttention != 0) {
            if (isAttention != 1) {
                if (isAttention == 2) {
                    text = "";
                }
            } else {
                text = "";
            }
        }
        textView.setText(text);
        textView.setSelected(actionBean.is_attention() == 0);
    }

    @Override
    public void showSearchError(String data) {
    }

    @Override
    public void showSearchMessage(String data) {
    }

    @Override
    public void showAnchorInfo(AnchorInfoBean anchorInfoBean) {
        // Stops the refresh spinner, then fills the name, counts, signature, avatar and follow
        // views from the profile.
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout);
        compatSwipeRefreshLayout.setRefreshing(false);
        TextView textView = (TextView) findCachedView(R.id.nameTv);
        textView.setText(anchorInfoBean.getNickname());
        TextView flogNumTv = (TextView) findCachedView(R.id.flogNumTv);
        flogNumTv.setText(anchorInfoBean.getWabei_num() + "");
        TextView signTv = (TextView) findCachedView(R.id.signTv);
        // A blank signature is replaced by the fixed fallback text instead of being shown as it
        // is.
        signTv.setText(String.valueOf(StringUtilsKt.isBlank(anchorInfoBean.getSignature()) ? "" : anchorInfoBean.getSignature()));
        TextView fansNumTv = (TextView) findCachedView(R.id.fansNumTv);
        fansNumTv.setText(anchorInfoBean.getFans_count());
        TextView attentionNumTv = (TextView) findCachedView(R.id.attentionNumTv);
        attentionNumTv.setText(anchorInfoBean.getAttention_count());
        TextView friendNumTv = (TextView) findCachedView(R.id.friendNumTv);
        friendNumTv.setText(anchorInfoBean.getFriends_count());
        AvatarLoader avatarLoader = AvatarLoader.INSTANCE;
        Context context = getContext();
        String avatar = anchorInfoBean.getAvatar();
        CircleImageView circleImageView = (CircleImageView) findCachedView(R.id.avatarIv);
        // The avatar URL is loaded through AvatarLoader into the circular avatar view.
        avatarLoader.load(context, avatar, circleImageView);
        TextView attentionPlusTv = (TextView) findCachedView(R.id.attentionPlusTv);
        String attentionText = "";
        // Same 0, 1, 2 mapping as showAttentionResult, read from is_user_attention; the button is
        // selected only when the value is 0.
        if (anchorInfoBean.is_user_attention() != 0) {
            if (anchorInfoBean.is_user_attention() == 1) {
                attentionText = "";
            } else if (anchorInfoBean.is_user_attention() == 2) {
                attentionText = "";
            }
        }
        attentionPlusTv.setText(attentionText);
        attentionPlusTv.setSelected(anchorInfoBean.is_user_attention() == 0);
        // Each tab title is rebuilt from a fixed prefix and a count; a tab that getTabAt cannot
        // find comes back null and is skipped.
        XTabLayout.Tab firstTab = ((XTabLayout) findCachedView(R.id.tabLayout)).getTabAt(0);
        if (firstTab != null) {
            firstTab.setText(new StringBuilder().append("").append(anchorInfoBean.getVideo_count()).toString());
        }
        XTabLayout.Tab secondTab = ((XTabLayout) findCachedView(R.id.tabLayout)).getTabAt(1);
        if (secondTab != null) {
            secondTab.setText(new StringBuilder().append("").append(anchorInfoBean.getVideo_attention_count()).toString());
        }
    }

    @Override
    public void showAnchorToast(String data) {
        // Toast and error results only stop the refresh spinner; the message itself is not shown.
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout);
        compatSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showAnchorError(String data) {
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout);
        compatSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // Each counter has a label view and a number view, and both open ListActivity with the
        // same type code and the user id extra: fans use "2", attention "1" and friends "3".
        if ((viewId != null && viewId.intValue() == R.id.fansTv) || (viewId != null && viewId.intValue() == R.id.fansNumTv)) {
            Context context = getContext();
            String userId = getExtra("", "");
            ListActivity.start(context, "", "2", userId);
        } else if ((viewId != null && viewId.intValue() == R.id.attentionTv) || (viewId != null && viewId.intValue() == R.id.attentionNumTv)) {
            Context context = getContext();
            String userId = getExtra("", "");
            ListActivity.start(context, "", "1", userId);
        } else if ((viewId != null && viewId.intValue() == R.id.friendTv) || (viewId != null && viewId.intValue() == R.id.friendNumTv)) {
            Context context = getContext();
            String userId = getExtra("", "");
            ListActivity.start(context, "", "3", userId);
        } else if (viewId != null && viewId.intValue() == R.id.reportIv) {
            Context context = getContext();
            ReportVideoAction callback = new ReportVideoAction(this);
            // The report dialog spans the full width at the bottom of the screen.
            // ReportDialogCallback, which holds ReportVideoAction, is set as the onCreated hook,
            // and show gets no action.
            DialogController.DialogBuilder dialogBuilder = new DialogController.DialogBuilder(context, R.layout.dialog_report, 0, 4);
            dialogBuilder.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBuilder.gravity = Gravity.BOTTOM;
            dialogBuilder.onCreated = new ReportDialogCallback(callback);
            dialogBuilder.show(null);
        } else if (viewId != null && viewId.intValue() == R.id.editUserTv) {
            PersonalInfoActivity.start(getContext(), "");
        } else if (viewId != null && viewId.intValue() == R.id.attentionPlusTv) {
            // The follow request goes to the search presenter with position 0, which
            // showAttentionResult does not read.
            this.searchPresenter.attentionAnchor(FlogApplication.Companion.getInstance().getToken(), getExtra("", ""), 0);
        } else if (viewId != null && viewId.intValue() == R.id.leftIv) {
            onBackPressed();
        }
    }

    /**
     * Lets code outside this class reach the activity's presenter.
     */
    public static final AnchorInfoContract getPresenter(MineActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Both context getters return the host context.
     */
    public Context getContext() {
        return getHostContext();
    }

    public Context getActivityContext() {
        return getHostContext();
    }

    /**
     * The first call for an id runs findViewById, and later calls reuse the stored view; a missing
     * view stores null and is searched again each time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
