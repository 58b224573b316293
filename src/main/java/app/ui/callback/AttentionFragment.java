/*
 * Shows the attention list as a two-column grid with pull-to-refresh and load-more, fetching pages
 * from the attention presenter. initViews builds the adapter, grid, spacing and listeners, and
 * initListeners then sends the first request. Pull-to-refresh, load-more and item clicks live in
 * separate callback objects. Each holds this fragment and calls back through the static
 * fetchListFor and getAdapter. The adapter field is set only in initViews, so getAdapter and the
 * callbacks must not run before it.
 */
package app.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.mvp.presenter.AttentionPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import java.util.HashMap;

import app.ui2.ViewIds;
import app.contract.AttentionContract;
import app.contract.AttentionView;
import app.ui.recommend.AttentionAdapter;
import app.ui.view.GridSpacingDecoration;
import app.widget.refresh.ListRefresh;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;

/**
 * Attention list fragment: two-column grid, pull-to-refresh and paging through the attention
 * presenter.
 */
public final class AttentionFragment extends BaseMvpFragment implements AttentionView, ListRefresh.OnRefreshListener {
    /**
     * Maps view ids to views found under the root view; it is created lazily and emptied when the
     * view is destroyed.
     */
    public HashMap viewCache;
    public AttentionAdapter adapter;

    /**
     * Returns the cached view for an id and otherwise looks it up under getView() and stores it.
     * If there is no root view yet, it returns null and caches nothing. A cached null is looked up
     * again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    /**
     * Drops every cached view so later lookups search the current root again.
     */
    @Override
    public void clearCachedViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    /**
     * The first fetch happens here and not in loadData, which is empty, so the first page is
     * requested once the listeners are in place.
     */
    @Override
    public void initListeners() {
        this.fetchList();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initViews(View view) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        // The refresh layout and recycler view come from the cache, so repeated lookups below cost
        // one map read each.
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout);
        Context context = this.getContext();
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        // A missing context throws before any view is set up, so the adapter and listeners are
        // never half-bound.
        refreshLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorBg));
        this.adapter = new AttentionAdapter();
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        AttentionAdapter attentionAdapter = this.adapter;
        // Reading the adapter into a local and checking it is repeated before each use, because
        // the field is nullable until this method sets it.
        if (attentionAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
            throw null;
        }

        recyclerView.setAdapter(attentionAdapter);
        // two dp converted to pixels
        int spacing = (int) (2 * this.resolveContext().getApplicationContext().getResources().getDisplayMetrics().density + 0.5F);
        // 2 dp becomes 2 * density + 0.5 truncated, so on a density of 3.0 the spacing is 6 px.
        recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
        recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, false));
        recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        Context layoutContext = this.resolveContext();
        // Two spans, vertical orientation, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(layoutContext, 2, RecyclerView.VERTICAL, false));
        ((CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new RefreshListener(this));
        attentionAdapter = this.adapter;
        if (attentionAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
            throw null;
        }

        // The 14 and null follow the default-argument convention, leaving some flags at their
        // defaults; AttentionLoadAction drives load-more.
        BaseAdapter.bindRefreshLayout$default(attentionAdapter, (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout), false, false, false, new AttentionLoadAction(this), 14, null);
        attentionAdapter = this.adapter;
        if (attentionAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
            throw null;
        }

        // Item clicks open the video screen at the page and index that AttentionItemClickListener
        // works out from the position.
        attentionAdapter.setOnItemClickListener(new AttentionItemClickListener(this));
    }

    /**
     * The base fragment stores this presenter, and fetchList casts it to AttentionContract.
     */
    @Override
    public MvpPresenter createPresenter() {
        return new AttentionPresenter();
    }

    /**
     * Clearing the cache after the view is destroyed keeps findCachedView from returning views of
     * the old layout when the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Sends the page number (page), page size, token and the "type" argument, which defaults to 1
     * when missing.
     */
    public final void fetchList() {
        // With no presenter yet, the request is skipped without error.
        AttentionContract listPresenter = (AttentionContract) this.presenter;
        if (listPresenter != null) {
            // The shared page counter is sent as text, so page 1 becomes "1"; RefreshListener
            // resets it to 1 before calling this.
            String page = String.valueOf(this.page);
            String size = this.pageSize;
            String token = FlogApplication.Companion.getInstance().getToken();
            Bundle arguments = this.getArguments();
            // With no arguments, or no "type" key, the type sent is "1"; an int argument of 2
            // sends "2".
            listPresenter.recommendVideo(page, size, token, String.valueOf(arguments != null ? arguments.getInt("type", 1) : 1));
        }
    }

    /**
     * Gives the callback objects one entry point for fetching with the fragment's current page and
     * type.
     */
    public static final void fetchListFor(AttentionFragment fragment) {
        fragment.fetchList();
    }

    /**
     * Throws if called before initViews has created the adapter, so callbacks must only fire after
     * the views are built.
     */
    public static final AttentionAdapter getAdapter(AttentionFragment fragment) {
        AttentionAdapter attentionAdapter = fragment.adapter;
        if (attentionAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
            throw null;
        }
        return attentionAdapter;
    }

}
