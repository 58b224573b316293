/*
 * Runs a search screen whose results come from a presenter and fill a paged list. initView creates
 * the adapter and wires the row, child, search, back and refresh listeners. search sends the typed
 * text with the current page and page size to the presenter, which answers through
 * showSearchResults, showSearchMessage or showSearchError, or through showAttentionResult after a
 * row's attention toggle. The page counter is the shared state: showSearchResults treats page 1 as
 * a fresh list and advances the page after every batch it places. Views are found once by id and
 * then served from viewCache.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.gyf.immersionbar.ImmersionBar;

import app.mvp.BaseMvpActivity;
import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.ListBean;
import app.ui.recommend.SearchAdapter;
import app.ui.callback.SearchAttentionClickListener;
import app.ui.callback.SearchMineClickListener;
import app.ui.callback.SearchRefreshListener;
import app.ui.callback.SearchReloadAction;
import app.contract.SearchContract;
import app.contract.SearchView;
import com.fenletia.www.mvp.presenter.SearchPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;
import com.support.util.view.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

import unnamed.SearchClickListener;

public final class SearchActivity extends BaseMvpActivity<SearchView, SearchContract> implements SearchView {
    /**
     * Adapter for the result rows. It stays null until initView runs, and any read before then
     * throws the Kotlin uninitialized-property exception.
     */
    public SearchAdapter searchAdapter;

    /**
     * Launches this screen through IntentExtras with no extras. A null context is rejected with
     * the Kotlin null-parameter exception before anything launches.
     */
    public static final void start(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        IntentExtras.Builder builder = new IntentExtras.Builder(context, SearchActivity.class);
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    /**
     * Builds a query from the application's token, the current text of searchEt, the page number
     * as a string and the page size. When getPresenter returns null, the request is skipped
     * without any error.
     */
    public static final void search(SearchActivity activity) {
        SearchContract presenter = activity.getPresenter();
        if (presenter != null) {
            presenter.search(FlogApplication.Companion.getInstance().getToken(), ViewHelper.textOf((EditText) activity.findCachedView(ViewIds.searchEt), "searchEt"), String.valueOf(activity.getPage()), activity.getPageSize());
        }
    }

    /**
     * Copies the server's attention flag onto the row at position and redraws only that row.
     * position must index the adapter's current data, or List.get throws.
     */
    @Override
    public void showAttentionResult(ActionBean bean, int position) {
        if (bean == null) {
            Intrinsics.checkNotNullParameter(bean, "data");
            throw null;
        }
        BaseQuickAdapter adapter = searchAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        ((ListBean) adapter.getData().get(position)).set_attention(bean.is_attention());
        RecyclerView.Adapter recyclerAdapter = searchAdapter;
        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        recyclerAdapter.notifyItemRangeChanged(position, 1);
    }

    /**
     * Stops the refresh indicator and marks the pending load-more as failed. The list data and the
     * page counter are left untouched, the same reset that showSearchError performs.
     */
    @Override
    public void showSearchMessage(String data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        refreshLayout.setRefreshing(false);
        BaseQuickAdapter adapter = searchAdapter;
        if (adapter != null) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
    }

    @Override
    public void initView() {
        // Sets a fixed status bar colour and lets ImmersionBar pad titleContainer below the status
        // bar, before the list is set up.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor("#161923");
        statusBar.titleBar((ConstraintLayout) findCachedView(ViewIds.titleContainer));
        statusBar.init();

        // The adapter is created only here, so every other method that reads searchAdapter depends
        // on initView having run first.
        searchAdapter = new SearchAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        SearchAdapter listAdapter = searchAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter);
        BaseQuickAdapter adapter = searchAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        // Registers attentionTv as a child click target, so taps on it reach SearchAttentionClickListener
        // instead of the row click (SearchMineClickListener).
        adapter.addChildClickViewIds(new int[]{R.id.attentionTv});
        BaseQuickAdapter adapter1 = searchAdapter;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        adapter1.setOnItemChildClickListener(new SearchAttentionClickListener(this));
        BaseQuickAdapter adapter3 = searchAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        adapter3.setOnItemClickListener(new SearchMineClickListener(this));
        TextView textView = (TextView) findCachedView(ViewIds.searchTv);
        // searchTv and backIv share one listener class; the first constructor argument picks which
        // of its actions runs.
        textView.setOnClickListener(new SearchClickListener(0, this));
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new SearchRefreshListener(this));
        SearchAdapter refreshAdapter = searchAdapter;
        if (refreshAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        // Ties the adapter's load-more to the refresh layout and hands in SearchReloadAction as
        // the reload callback. The mask and trailing null are Kotlin's default-argument form, and
        // the mask decides which parameters take their declared defaults.
        BaseAdapter.bindRefreshLayout$default(refreshAdapter, (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout), false, false, false, new SearchReloadAction(this), 14, null);
        ((ImageView) findCachedView(ViewIds.backIv)).setOnClickListener(new SearchClickListener(1, this));
    }

    /**
     * Only resets the refresh and load-more state, so the footer shows its failed state while the
     * rows already shown stay in place.
     */
    @Override
    public void showSearchError(String data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        refreshLayout.setRefreshing(false);
        BaseQuickAdapter adapter = searchAdapter;
        if (adapter != null) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
    }

    /**
     * Places one page of results. Page 1 replaces the adapter's data and later pages are appended.
     * Example with page size "10": page 1 returns 10 rows, so the list is set, load-more completes
     * and page becomes 2. Page 2 then returns 4 rows, so they are appended, load-more ends and
     * page becomes 3.
     */
    @Override
    public void showSearchResults(List<ListBean> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "data");
            throw null;
        }
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        refreshLayout.setRefreshing(false);
        if (getPage() == 1) {
            BaseQuickAdapter adapter = searchAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
            adapter.setList(list);
        } else {
            BaseQuickAdapter adapter = searchAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
            adapter.addData(list);
        }
        // a page shorter than the page size means there is nothing more to load
        if (list.size() < Integer.parseInt(getPageSize())) {
            BaseQuickAdapter adapter3 = searchAdapter;
            if (adapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
            // Passing false to loadMoreEnd keeps the end-of-list footer visible instead of hiding
            // it.
            adapter3.getLoadMoreModule().loadMoreEnd(false);
        } else {
            BaseQuickAdapter adapter = searchAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // The page advances even when the end was reached, so the counter always points one past
        // the last page placed.
        setPage(getPage() + 1);
    }

    public static final SearchContract getPresenter(SearchActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Static accessor that takes the activity as an argument. It throws if initView has not yet
     * created the adapter.
     */
    public static final SearchAdapter getSearchAdapter(SearchActivity activity) {
        SearchAdapter listAdapter = activity.searchAdapter;
        if (listAdapter != null) {
            return listAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public SearchContract createPresenter() {
        return new SearchPresenter();
    }

    public Context getActivityContext() {
        return getHostContext();
    }

    public HashMap viewCache;

    /**
     * Calls findViewById only on the first request for an id and serves the cached view
     * afterwards. A missing id stores null, which reads back the same as absent, so that id is
     * looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
