/*
 * Lists the gifts received, page by page, through GiftIncomePresenter, with a tappable notice
 * above the list. initView wires the notice, the adapter and pull-to-refresh, and initData
 * requests the page the counter holds. Each callback stops the spinner and then either shows the
 * rows and advances the counter, or reports a load-more failure. The listener classes use the
 * static accessors to reach the adapter and to trigger loads.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.GiftIncomeContract;
import app.contract.GiftIncomeView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.GiftIncomeClickListener;
import app.ui.callback.GiftIncomeLoadListener;
import app.ui.callback.GiftIncomeRetryAction;
import app.ui.recommend.GiftRecordAdapter;
import app.ui2.ViewIds;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.GiftIncomeBean;
import com.fenletia.www.mvp.presenter.GiftIncomePresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

/**
 * The gifts received on the user's videos (anchor/getMyGift), paged, with a link to the notes.
 */
public final class GiftIncomeActivity extends BaseMvpActivity<GiftIncomeView, GiftIncomeContract> implements GiftIncomeView {
    /**
     * Assigned in initView; the callbacks and the listeners assume it is set.
     */
    public GiftRecordAdapter adapter;
    /**
     * Filled lazily by findCachedView.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * The title goes in the "title" extra, and no result callback is given.
     */
    public static void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, GiftIncomeActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    // Accessors used by the listener classes
    public static GiftRecordAdapter getAdapter(GiftIncomeActivity activity) {
        return activity.adapter;
    }

    /**
     * Requests the page the counter holds; a successful answer advances the counter in
     * showIncomeRecords.
     */
    public static void triggerLoad(GiftIncomeActivity activity) {
        activity.loadIncome();
    }

    @Override
    public GiftIncomeContract createPresenter() {
        return new GiftIncomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_income;
    }

    public Context getContext() {
        return getHostContext();
    }

    @Override
    public void initView() {
        // The notice is wired before the list; GiftIncomeClickListener handles what the tap opens.
        findCachedView(ViewIds.noticeTv).setOnClickListener(new GiftIncomeClickListener(this));
        adapter = new GiftRecordAdapter();
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).setAdapter(adapter);
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        // Pull-to-refresh goes through GiftIncomeLoadListener.
        refreshLayout.setOnRefreshListener(new GiftIncomeLoadListener(this));
        // GiftIncomeRetryAction is the reload callback for the adapter binding.
        BaseAdapter.bindRefreshLayout$default(adapter, refreshLayout, false, false, false, new GiftIncomeRetryAction(this), 14, null);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData, so the base setup is done before the first request.
        loadIncome();
    }

    public final void loadIncome() {
        GiftIncomeContract presenter = getPresenter();
        // If there is no presenter, the call is skipped and nothing loads.
        if (presenter != null) {
            // A counter of 1 is sent as the string "1".
            presenter.giftIncome(FlogApplication.Companion.getInstance().getToken(), String.valueOf(getPage()), getPageSize());
        }
    }

    @Override
    public void showIncomeRecords(List<GiftIncomeBean> list) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // The adapter receives the page number from before the increment, so it can place the
        // rows.
        adapter.showPage(list, getPage(), getPageSize());
        // Because only success advances the counter, a failed request is retried at the same page.
        setPage(getPage() + 1);
    }

    @Override
    public void showIncomeError(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // Stops the spinner and marks load-more as failed; the page counter stays the same.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showIncomeMessage(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // A server message is treated as a failure and is not shown.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * The first lookup per id is stored in viewCache; null results are looked up again on the next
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
