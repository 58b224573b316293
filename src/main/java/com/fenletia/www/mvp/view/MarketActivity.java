/*
 * Shows a paged market list with pull-to-refresh and load-more, plus sell, buy and price dialogs.
 * initData asks the presenter for the current page, and the answer comes back through showMarkets,
 * showMarketError, showMarketMessage, showMarketResult or showMarketWarning. showMarkets either
 * replaces or appends rows and then advances the inherited page index. showMarketResult resets
 * that index to 1 and reloads. Views are looked up once through findCachedView and kept in
 * viewCache.
 */
package com.fenletia.www.mvp.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseMvpActivity;
import com.client.app.mvp.adapter.MarketAdapter;
import app.contract.MarketContract;
import app.contract.MarketView;
import app.ui.callback.ExchangeDialogAction;
import app.ui.callback.MarketBackpackClickAction;
import app.ui.callback.MarketRefreshAction;
import app.ui.callback.MarketRefreshListener;
import app.ui.callback.PriceDialogAction;
import app.upload.DimensionUtilsKt;
import app.ui.view.SpacingItemDecoration;
import com.toolkit.android.util.app.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.MarketBean;
import com.fenletia.www.mvp.presenter.MarketPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import ui.dialog.DialogController;
import unnamed.MarketClickListener;

import java.util.HashMap;
import java.util.List;

public final class MarketActivity extends BaseMvpActivity<MarketView, MarketContract> implements MarketView {
    /**
     * Created in initView; every show callback uses it, so initView must run before any response
     * arrives.
     */
    public MarketAdapter marketAdapter;
    /**
     * Raw map from view id to view, created on the first lookup in findCachedView.
     */
    public HashMap viewCache;
    // Sent as the last argument of marketList
    public int page = 1;

    @Override
    public MarketContract createPresenter() {
        return new MarketPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market;
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is requested as soon as the base initData returns.
        requestMarketList();
    }

    @Override
    public void initView() {
        setTitleBar("", 15.0f, "", new MarketBackpackClickAction(this));
        ((Button) findCachedView(R.id.sellBtn)).setOnClickListener(new MarketClickListener(0, this));
        ((Button) findCachedView(R.id.buyBtn)).setOnClickListener(new MarketClickListener(1, this));
        // The adapter must exist before it is attached to the list here and before load-more is
        // wired to it below.
        marketAdapter = new MarketAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(marketAdapter);
        ((RecyclerView) findCachedView(R.id.recyclerView)).addItemDecoration(new SpacingItemDecoration(DimensionUtilsKt.dpToPx(getContext(), 10.0f), 0));
        ((CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout)).setOnRefreshListener(new MarketRefreshListener(this));
        // The mask 14 marks the three boolean arguments as defaulted, so the false values passed
        // here give way to their declared defaults. Only the refresh layout and the
        // MarketRefreshAction are taken as given.
        BaseAdapter.setLoadMore$default(marketAdapter, (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout), false, false, false, new MarketRefreshAction(this), 14, null);
    }

    /**
     * Opens the count dialog, which a back press can close but a touch outside cannot; the type
     * string is handed to PriceDialogAction.
     */
    public final void showCountDialog(String type) {
        DialogController.DialogBuilder dialogBuilder = new DialogController.DialogBuilder(getContext(), R.layout.dialog_count, 0, 4);
        dialogBuilder.canceledOnTouchOutside = false;
        dialogBuilder.cancelable = true;
        dialogBuilder.show(new PriceDialogAction(this, type));
    }

    public final void requestMarketList() {
        MarketContract presenter = getPresenter();
        // Does nothing while no presenter is available; the page index is sent as a string,
        // followed by the page size and the page field.
        if (presenter != null) {
            presenter.marketList(FlogApplication.Companion.getInstance().getToken(), String.valueOf(getPageIndex()), getPageSize(), String.valueOf(this.page));
        }
    }

    @Override
    public void showMarketResult(HttpResult data) {
        AppContextHolder.toast((CharSequence) "");
        // Resetting to page 1 before reloading makes showMarkets replace the list instead of
        // appending to it.
        setPageIndex(1);
        requestMarketList();
    }

    @Override
    public void showMarketWarning(String data) {
        // Same dialog setup as showCountDialog, but with the unit price layout and the warning
        // text passed to ExchangeDialogAction.
        DialogController.DialogBuilder dialogBuilder = new DialogController.DialogBuilder(getContext(), R.layout.dialog_unit_price, 0, 4);
        dialogBuilder.canceledOnTouchOutside = false;
        dialogBuilder.cancelable = true;
        dialogBuilder.show(new ExchangeDialogAction(this, data));
    }

    @Override
    public void showMarketError(String data) {
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout);
        // Error and message results are handled alike: the refresh spinner stops and the pending
        // load-more is marked as failed.
        compatSwipeRefreshLayout.setRefreshing(false);
        marketAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showMarketMessage(String data) {
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout);
        compatSwipeRefreshLayout.setRefreshing(false);
        marketAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showMarkets(List<MarketBean> data) {
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) findCachedView(R.id.refreshLayout);
        // The spinner stops first, whether refresh or load-more triggered this request.
        compatSwipeRefreshLayout.setRefreshing(false);
        // The first page replaces the list, later pages are appended
        if (getPageIndex() == 1) {
            marketAdapter.setNewData(data);
        } else {
            marketAdapter.addData(data);
        }
        // A page shorter than the page size means there is nothing more to load
        if (data.size() < Integer.parseInt(getPageSize())) {
            // A page size that is not an integer string makes parseInt throw before either
            // load-more call.
            marketAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            marketAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The index advances after every page, including a short last one. For example, page 1
        // with 20 rows and a page size of "20" calls loadMoreComplete and makes the next request
        // ask for page 2.
        setPageIndex(getPageIndex() + 1);
        getPageIndex();
    }

    /**
     * Runs findViewById once per id and serves later calls from viewCache; an id with no view
     * stores null and is searched again on each call.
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
