/*
 * Shows the gift wallet and loads its withdrawal records one page at a time through
 * WithdrawRecordPresenter. initView wires the action buttons, the record list and pull-to-refresh,
 * and fills the withdrawable amount from the cached user info. initData then requests the page
 * held by the page counter. Each presenter callback stops the refresh spinner and then does one of
 * two things: it hands the rows to the adapter and moves the counter on, or it marks load-more as
 * failed. The listener classes reach the presenter, the adapter and the loader through the static
 * accessors.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.WithdrawRecordContract;
import app.contract.WithdrawRecordView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.GiftActionHandler;
import app.ui.callback.GiftRefreshListener;
import app.ui.callback.GiftReloadAction;
import app.ui.callback.WithdrawRuleClickAction;
import app.ui.recommend.WithdrawRecordAdapter;
import app.ui2.ViewIds;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.http.WithdrawRecordBean;
import com.fenletia.www.mvp.presenter.WithdrawRecordPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

/**
 * Gift wallet: the balance that can be withdrawn, the way to withdraw it or exchange it for beans,
 * the bank cards, the gift income and spending screens, and the paged withdrawal records.
 */
public final class GiftActivity extends BaseMvpActivity<WithdrawRecordView, WithdrawRecordContract> implements WithdrawRecordView {
    /**
     * Created in initView; the presenter callbacks and the listener classes use it, so they rely
     * on initView having run first.
     */
    public WithdrawRecordAdapter adapter;
    /**
     * Created lazily by findCachedView and filled one id at a time.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * The title travels as the "title" extra; the null passed to launch means no result callback.
     */
    public static void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, GiftActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    // Accessors used by the listener classes
    public static WithdrawRecordContract getPresenter(GiftActivity activity) {
        return activity.getPresenter();
    }

    public static WithdrawRecordAdapter getAdapter(GiftActivity activity) {
        return activity.adapter;
    }

    /**
     * Requests the page the counter holds now; the counter moves only when a page arrives, in
     * showWithdrawRecords.
     */
    public static void triggerLoad(GiftActivity activity) {
        activity.loadRecords();
    }

    @Override
    public WithdrawRecordContract createPresenter() {
        return new WithdrawRecordPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift;
    }

    public Context getContext() {
        return getHostContext();
    }

    public Context getActivityContext() {
        return getHostContext();
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void initView() {
        // Puts the rule link in the title bar, at size 15 in the given colour;
        // WithdrawRuleClickAction handles the tap.
        setRightText(getString(R.string.withdraw_rule), 15f, "#E8435A", new WithdrawRuleClickAction(this));
        // One GiftActionHandler serves all five views, so it has to tell them apart by the clicked
        // view.
        setOnClickListeners(new GiftActionHandler(this), ViewIds.bankCardView, ViewIds.exchangeBtn,
                ViewIds.giftIncomeView, ViewIds.giftDisburseView, ViewIds.withdrawBtn);
        adapter = new WithdrawRecordAdapter();
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).setAdapter(adapter);
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(new GiftRefreshListener(this));
        // Binds the adapter to the refresh layout, with GiftReloadAction as the reload callback.
        BaseAdapter.bindRefreshLayout$default(adapter, refreshLayout, false, false, false, new GiftReloadAction(this), 14, null);
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        // With no cached user info, the label keeps whatever text the layout gives it.
        if (userInfo != null) {
            ((TextView) findCachedView(ViewIds.canWithdrawTv)).setText(userInfo.getAmount());
        }
    }

    @Override
    public void initData() {
        // The base setup runs before the first request is sent.
        super.initData();
        loadRecords();
    }

    public final void loadRecords() {
        WithdrawRecordContract presenter = getPresenter();
        // While no presenter exists, no request goes out and the list stays as it is.
        if (presenter != null) {
            // The page number is sent as a string: a counter of 3 is sent as "3".
            presenter.withdrawRecord(FlogApplication.Companion.getInstance().getToken(), String.valueOf(getPage()), getPageSize());
        }
    }

    @Override
    public void showWithdrawRecords(List<WithdrawRecordBean> list) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // The adapter gets the page number from before the counter advances, so it knows which
        // page these rows are.
        adapter.showPage(list, getPage(), getPageSize());
        // The counter advances only after a successful page, so a failed load asks for the same
        // page again.
        setPage(getPage() + 1);
    }

    @Override
    public void showWithdrawError(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // The spinner is stopped first so that a failed pull-to-refresh does not keep spinning.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showWithdrawMessage(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // A server message is handled like an error, and msg is not shown to the user.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * The answer to an exchange of balance for beans.
     */
    @Override
    public void showExchangeResult(HttpResult httpResult) {
        // The success toast is shown whatever httpResult holds.
        AppContextHolder.showToast(getString(R.string.exchange_success));
    }

    /**
     * The first call for an id looks the view up and keeps it; later calls return the kept view. A
     * null lookup is stored, but because it reads back as null it is looked up again on the next
     * call.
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
