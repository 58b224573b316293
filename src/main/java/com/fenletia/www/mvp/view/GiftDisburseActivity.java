/*
 * Lists the gifts the user has given, page by page, through GiftDisbursePresenter in the shared
 * refresh-list layout. initView creates the adapter and hooks up pull-to-refresh, and initData
 * requests the page held by the counter. Each callback stops the spinner and then either shows the
 * page and advances the counter, or marks load-more as failed. GiftDisburseRefreshListener and
 * GiftDisburseReloadAction use the static accessors to reach the adapter and to start a load.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.GiftDisburseContract;
import app.contract.GiftDisburseView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.GiftDisburseRefreshListener;
import app.ui.callback.GiftDisburseReloadAction;
import app.ui.recommend.GiftRecordAdapter;
import app.ui2.ViewIds;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.GiftDisburseBean;
import com.fenletia.www.mvp.presenter.GiftDisbursePresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

/**
 * The gifts the user has given (anchor/getMyGiveGift), paged.
 */
public final class GiftDisburseActivity extends BaseMvpActivity<GiftDisburseView, GiftDisburseContract> implements GiftDisburseView {
    /**
     * Set in initView; the callbacks and the listener classes need it to exist.
     */
    public GiftRecordAdapter adapter;
    /**
     * Created lazily by findCachedView.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * The title is passed as the "title" extra, and there is no result callback.
     */
    public static void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, GiftDisburseActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    // Accessors used by the listener classes
    public static GiftRecordAdapter getAdapter(GiftDisburseActivity activity) {
        return activity.adapter;
    }

    /**
     * Loads the page the counter holds; the counter is left for showDisburseRecords to move.
     */
    public static void triggerLoad(GiftDisburseActivity activity) {
        activity.loadDisburse();
    }

    @Override
    public GiftDisburseContract createPresenter() {
        return new GiftDisbursePresenter();
    }

    @Override
    public int getLayoutId() {
        // A generic list layout; this screen adds no views of its own to it.
        return R.layout.layout_refresh_list;
    }

    @Override
    public void initView() {
        adapter = new GiftRecordAdapter();
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).setAdapter(adapter);
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(new GiftDisburseRefreshListener(this));
        // GiftDisburseReloadAction is the reload callback the binding calls.
        BaseAdapter.bindRefreshLayout$default(adapter, refreshLayout, false, false, false, new GiftDisburseReloadAction(this), 14, null);
    }

    @Override
    public void initData() {
        super.initData();
        // The base initData runs first, and then the first request is sent.
        loadDisburse();
    }

    public final void loadDisburse() {
        GiftDisburseContract presenter = getPresenter();
        // Without a presenter, no request is made.
        if (presenter != null) {
            // With a counter of 2, the page is sent as "2" together with the page size.
            presenter.giftDisburse(FlogApplication.Companion.getInstance().getToken(), String.valueOf(getPage()), getPageSize());
        }
    }

    @Override
    public void showDisburseRecords(List<GiftDisburseBean> list) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // The page number is read before it is incremented, so the adapter sees the page these
        // rows belong to.
        adapter.showPage(list, getPage(), getPageSize());
        // Only a successful page moves the counter on, so a retry after a failure fetches the same
        // page.
        setPage(getPage() + 1);
    }

    @Override
    public void showDisburseFailure(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // A failed load leaves the counter untouched and tells load-more that it failed.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showDisburseMessage(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // Handled exactly like a failure; msg is not displayed.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Views are looked up once per id and then served from viewCache. A null lookup is retried on
     * the next call.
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
