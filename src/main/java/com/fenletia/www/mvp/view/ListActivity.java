/*
 * Pages through a user's relation list with ListPresenter, and keeps a second presenter,
 * SearchPresenter, attached to the same activity. initView builds the adapter with row and
 * follow-button clicks and pull-to-refresh. initData creates and attaches SearchPresenter and then
 * loads the page held by the counter. onListLoaded replaces or appends rows, settles load-more and
 * advances the counter, and showAttentionResult redraws a single row after a follow change. The
 * listener classes use the static accessors.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.ArticleListPresenter;
import app.contract.ArticleListView;
import app.contract.SearchView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.ListAttentionClickListener;
import app.ui.callback.ListRefreshListener;
import app.ui.callback.ListReloadAction;
import app.ui.callback.ListUserClickListener;
import app.ui.recommend.SearchAdapter;
import app.ui2.ViewIds;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.presenter.ListPresenter;
import com.fenletia.www.mvp.presenter.SearchPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

/**
 * A user's following (type "1"), fans ("2") or friends ("3"), page by page, from
 * anchor/userAttention. Rows can be followed or opened.
 */
public final class ListActivity extends BaseMvpActivity<ArticleListView, ArticleListPresenter> implements ArticleListView, SearchView {
    /**
     * Assigned in initView; getSearchAdapter throws if it is read before then.
     */
    public SearchAdapter searchAdapter;
    /**
     * Null until initData creates and attaches it, so getSearchPresenter can return null before
     * that point.
     */
    public SearchPresenter searchPresenter;
    public HashMap viewCache;

    /**
     * The type and user id travel as extras and are read again on every load in triggerLoad.
     */
    public static final void start(Context context, String title, String type, String userId) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, ListActivity.class);
        builder.putExtra("title", new String[]{title});
        builder.putExtra("type", new String[]{type});
        builder.putExtra("userId", new String[]{userId});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    /**
     * Reading the adapter before initView throws an uninitialized-property exception rather than
     * returning null.
     */
    public static final SearchAdapter getSearchAdapter(ListActivity activity) {
        SearchAdapter adapter = activity.searchAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        return adapter;
    }

    public static final SearchPresenter getSearchPresenter(ListActivity activity) {
        return activity.searchPresenter;
    }

    /**
     * Requests the current page; the page counter is left as it is.
     */
    public static final void triggerLoad(ListActivity activity) {
        ArticleListPresenter presenter = activity.getPresenter();
        if (presenter != null) {
            // A missing extra is sent as "", which means the type or user id is empty.
            presenter.list(FlogApplication.Companion.getInstance().getToken(), activity.getExtra("type", ""),
                    activity.getExtra("userId", ""), String.valueOf(activity.getPage()), activity.getPageSize());
        }
    }

    public Context getContext() {
        return getHostContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public ArticleListPresenter createPresenter() {
        return new ListPresenter();
    }

    @Override
    public void initView() {
        // The adapter is created before the row clicks are attached to it.
        this.searchAdapter = new SearchAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        recyclerView.setAdapter(this.searchAdapter);
        // Only the follow button on a row raises a child click; a tap anywhere else raises the
        // item click below.
        this.searchAdapter.addChildClickViewIds(new int[]{R.id.attentionTv});
        this.searchAdapter.setOnItemChildClickListener(new ListAttentionClickListener(this));
        this.searchAdapter.setOnItemClickListener(new ListUserClickListener(this));
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        // ListReloadAction is the reload callback the binding calls.
        BaseAdapter.bindRefreshLayout$default(this.searchAdapter, refreshLayout, false, false, false, new ListReloadAction(this), 14, null);
    }

    @Override
    public void initData() {
        super.initData();
        // SearchPresenter is created here rather than by createPresenter, so this screen has to
        // attach it itself.
        this.searchPresenter = new SearchPresenter();
        this.searchPresenter.attachView(this);
        // The first load starts only after both presenters exist.
        triggerLoad(this);
    }

    /**
     * Page 1 replaces the rows and later pages append; a page shorter than the page size is the
     * last one.
     */
    @Override
    public void onListLoaded(List<ListBean> list) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // Example with a page size of "20": a first page of 20 rows replaces the list, load-more
        // completes and the counter becomes 2.
        if (getPage() == 1) {
            this.searchAdapter.setList(list);
        } else {
            // Example: a second page of 7 rows is appended and ends load-more because 7 is less
            // than 20. The counter becomes 3.
            this.searchAdapter.addData(list);
        }
        // The page size has to be numeric, or Integer.parseInt throws.
        if (list.size() < Integer.parseInt(getPageSize())) {
            this.searchAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            this.searchAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Only successful loads advance the counter, so a failure reloads the same page.
        setPage(getPage() + 1);
    }

    @Override
    public void showListError(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // The counter stays the same and load-more is marked as failed.
        this.searchAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showListMessage(String msg) {
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
        // A message is handled like an error and is not shown.
        this.searchAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * A follow or unfollow answered for the row at position: only that row is redrawn.
     */
    @Override
    public void showAttentionResult(ActionBean actionBean, int position) {
        // The position must still index the adapter's data, or get throws.
        this.searchAdapter.getData().get(position).set_attention(actionBean.is_attention());
        this.searchAdapter.notifyItemChanged(position);
    }

    /**
     * The SearchView callbacks are present but do nothing, so search results are ignored here.
     */
    @Override
    public void showSearchResults(List<ListBean> list) {
    }

    @Override
    public void showSearchError(String data) {
    }

    @Override
    public void showSearchMessage(String data) {
    }

    /**
     * Views are looked up once per id; the raw map is created lazily, and a null lookup is retried
     * on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
