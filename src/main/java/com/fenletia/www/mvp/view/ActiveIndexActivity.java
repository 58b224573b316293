/*
 * The growth figures and the referrer avatar are requested once in initView's companion initData,
 * through the presenter's activityIndex with the stored token. The presenter answers through
 * showActivityIndex, showIndexError or showIndexMessage. Each of these first stops the
 * pull-to-refresh spinner, so the spinner does not keep turning after any of these replies. Views
 * are reached through findCachedView, which remembers each lookup in viewCache.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.contract.ActivityIndexContract;
import app.contract.ActivityIndexView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.ActiveFragment;
import app.ui.callback.ActiveIndexPrivacyAction;
import app.ui.callback.ActiveIndexRefreshListener;
import app.ui.callback.FragmentTypeArgsSetter;
import app.ui.callback.PrivacyClickListener;
import app.ui.callback.RankFragment;
import app.ui2.ViewIds;
import app.util.AppContextHolder;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ActivityIndexBean;
import com.fenletia.www.mvp.presenter.ActivityIndexPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;

import kotlin.collections.CollectionsKt;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

/**
 * The activity index (task/activityIndex) above three pages: the direct invitees and the rest of
 * the team (ActiveFragment, told apart by the "type" argument "0" and "1") and the level table
 * (RankFragment). Pulling the index down refreshes it and, through RefreshActiveEvent, the team
 * lists.
 */
public final class ActiveIndexActivity extends BaseMvpActivity<ActivityIndexView, ActivityIndexContract> implements ActivityIndexView {
    /**
     * Created on first use by findCachedView and keyed by view id.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Only the "title" extra is passed, and no result callback is given.
     */
    public static void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, ActiveIndexActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    /**
     * Static accessor so code holding only the activity can reach its presenter.
     */
    public static ActivityIndexContract getPresenter(ActiveIndexActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public ActivityIndexContract createPresenter() {
        return new ActivityIndexPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_active_index;
    }

    public Context getContext() {
        return getHostContext();
    }

    @Override
    public void initView() {
        // Puts the notice label at text size 15 in #E8435A on the title bar, with
        // ActiveIndexPrivacyAction as its action.
        setRightText(getString(R.string.active_index_notice), 15f, "#E8435A", new ActiveIndexPrivacyAction(this));
        findCachedView(ViewIds.noticeTv).setOnClickListener(new PrivacyClickListener(this));
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new ActiveIndexRefreshListener(this));
        TabFragmentViewPager viewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // FragmentTypeArgsSetter gives each page its position as the string "type" argument.
        viewPager.setFragments(fragmentManager, new Object[]{new ActiveFragment(), new ActiveFragment(), new RankFragment()}, FragmentTypeArgsSetter.instance);
        // Tab titles start at index 0 and pair by position with the three pages given to
        // setFragments, so both lists must keep the same order.
        viewPager.addXTabs((XTabLayout) findCachedView(ViewIds.tabLayout), 0,
                CollectionsKt.listOf(getString(R.string.tab_direct_team), getString(R.string.tab_whole_team), getString(R.string.tab_level)));
    }

    @Override
    public void initData() {
        super.initData();
        // If getPresenter returns null, no request is made and the views keep their layout values.
        ActivityIndexContract presenter = getPresenter();
        if (presenter != null) {
            presenter.activityIndex(FlogApplication.Companion.getInstance().getToken());
        }
    }

    /**
     * Glide is started with this activity, so the avatar load is tied to its lifecycle.
     * growth_value goes through String.valueOf, while the other two figures go to setText as they
     * are.
     */
    @Override
    public void showActivityIndex(ActivityIndexBean data) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        ((TextView) findCachedView(ViewIds.activeIndexTv)).setText(String.valueOf(data.getGrowth_value()));
        ((TextView) findCachedView(ViewIds.teamActiveNumTv)).setText(data.getTeam_growth_value());
        ((TextView) findCachedView(ViewIds.inviteNumTv)).setText(data.getDirect_vip());
        Glide.with(this).load(data.getReferer_avatar()).into((ImageView) findCachedView(ViewIds.avatarIv));
    }

    @Override
    public void showIndexError(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        AppContextHolder.showToast(msg);
    }

    @Override
    public void showIndexMessage(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // Handled the same way as showIndexError: the spinner stops and msg is shown as a toast.
        AppContextHolder.showToast(msg);
    }

    /**
     * The first call creates viewCache. A found view is stored so that later calls skip
     * findViewById. A null result is stored as well, but because get then returns null, that id is
     * looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
