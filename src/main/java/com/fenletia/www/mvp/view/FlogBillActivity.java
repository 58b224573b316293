/*
 * Loads the bill through FlogBillPresenter with the stored token and shows it in a list under a
 * CompatSwipeRefreshLayout. Pull-to-refresh and the adapter's load-more are each given a listener
 * built with this activity. The static triggerLoad and getAdapter let those classes reach loadBill
 * and the adapter. Every reply, whether success or failure, stops the spinner first. Views come
 * from findCachedView, which keeps each lookup in viewCache.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.FlogBillView;
import app.contract.FlogBillContract;
import app.mvp.BaseMvpActivity;
import app.mvp.MvpView;
import app.ui.callback.BillRefreshCallback;
import app.ui.callback.BillReloadAction;
import app.ui.recommend.FlogBillAdapter;
import app.ui2.ViewIds;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.FlogBillBean;
import com.fenletia.www.mvp.presenter.FlogBillPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

/**
 * The wabei bill: the entries MainApi.flogBill answers, with pull-to-refresh.
 */
public final class FlogBillActivity extends BaseMvpActivity<MvpView, FlogBillContract> implements FlogBillView {
    /**
     * Assigned in initView. showBills and showBillFailure both use it, so a reply must not arrive
     * before initView has run.
     */
    public FlogBillAdapter adapter;
    public HashMap<Integer, View> viewCache;

    public static void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, FlogBillActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    // Accessors used by the listener classes
    public static FlogBillAdapter getAdapter(FlogBillActivity activity) {
        return activity.adapter;
    }

    public static void triggerLoad(FlogBillActivity activity) {
        activity.loadBill();
    }

    @Override
    public FlogBillContract createPresenter() {
        return new FlogBillPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    public void initView() {
        adapter = new FlogBillAdapter();
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).setAdapter(adapter);
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(new BillRefreshCallback(this));
        // Mask 14 sets bits 2, 4 and 8, which replaces the three flags: autoLoadMore becomes true,
        // and loadMoreIfNotFullPage and loadMoreEndClick become false. Bit 1 is clear, so
        // refreshLayout is kept and its spinner stops when a load-more starts.
        BaseAdapter.bindRefreshLayout$default(adapter, refreshLayout, false, false, false, new BillReloadAction(this), 14, null);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs here. Refresh and load-more later repeat the same call.
        loadBill();
    }

    public final void loadBill() {
        // Cast because flogBill is declared on FlogBillPresenter. If the presenter is null, no
        // request is made.
        FlogBillPresenter presenter = (FlogBillPresenter) getPresenter();
        if (presenter != null) {
            presenter.flogBill(FlogApplication.Companion.getInstance().getToken());
        }
    }

    /**
     * flogBill takes no page, so every answer is the whole bill: it replaces the list and ends
     * load-more.
     */
    @Override
    public void showBills(List<FlogBillBean> list) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        adapter.setList(list);
        adapter.getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showBillFailure(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // The rows already shown stay in place, and the load-more row shows the library's failed
        // state instead of the end state.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Creates viewCache on the first call. A found view is kept, so later calls skip findViewById.
     * A null result is stored too, but because it reads back as null, the lookup runs again next
     * time.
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
