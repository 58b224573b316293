/*
 * Shows a paged, pull-to-refresh list of packs. initView builds the adapter and wires the item,
 * status-tap, refresh and reload listeners, and initData requests the first page. Each reply to
 * loadPackList reaches showPacks, which replaces or extends the list, tells the load-more module
 * whether more pages exist, and advances the page counter inherited from the base class. A
 * successful status action in showPackResult reloads from page one, and both error callbacks stop
 * the spinner and mark the load as failed. The listener classes reach the presenter, the adapter
 * and loadPackList through the static accessors.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import app.client.main.mvp.adapter.PackAdapter;
import app.client.main.mvp.callback.PackItemClickListener;
import app.ui.callback.PackRefreshListener;
import app.ui.callback.PackReloadAction;
import app.ui.callback.PackStatusClickListener;
import app.contract.PackContract;
import app.contract.PackView;
import app.util.AppContextHolder;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.PackBean;
import com.fenletia.www.mvp.presenter.PackPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

public final class PackActivity extends BaseMvpActivity<PackView, PackContract> implements PackView{

    /**
     * Set in initView. Every use checks it and throws an uninitialized-property exception if
     * initView has not run yet.
     */
    public PackAdapter packAdapter;
    /**
     * Lazily created map from a view id to its view, shared by every findCachedView call in this
     * class.
     */
    public HashMap viewCache;

    public static final void start( Context context,  String title){
        // checkNotNullParameter throws for a null context or title and names the parameter.
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if(title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }

        IntentExtras.Builder builder = new IntentExtras.Builder(context,PackActivity.class);
        builder.putExtra("title",new String[]{title});
        // No callback is passed because this screen returns no result.
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public void showPacks(List<PackBean> data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        } else {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout );
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            // Every reply stops the pull-to-refresh spinner, whether it came from a refresh or
            // from loading more.
            refreshLayout.setRefreshing(false);
            // Page one replaces the whole list, so a refresh drops old rows; later pages are
            // appended to the end.
            if(getPage() == 1) {
                PackAdapter packAdapter = this.packAdapter;
                if(packAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
                    throw null;
                }

                packAdapter.setList(data);
            } else {
                PackAdapter packAdapter = this.packAdapter;
                if(packAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
                    throw null;
                }

                packAdapter.addData(data);
            }

            // A short page means there is nothing more to load
            if(data.size() < Integer.parseInt(this.getPageSize())) {
                PackAdapter packAdapter = this.packAdapter;
                if(packAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
                    throw null;
                }

                packAdapter.getLoadMoreModule().loadMoreEnd(false);
            } else {
                PackAdapter packAdapter = this.packAdapter;
                if(packAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
                    throw null;
                }

                packAdapter.getLoadMoreModule().loadMoreComplete();
            }

            // The page advances after every successful reply. For example, page 1 with 10 rows
            // becomes page 2, and the next request asks for page 2.
            this.setPage(this.getPage() + 1);
        }
    }

    @Override
    public void showPackResult(HttpResult data, int type) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        } else {
            // The toast text confirms a cancellation. The list is then refetched so the changed
            // status shows.
            AppContextHolder.showToast("取消成功");
            // The list is reloaded from its first page, as a pull to refresh does.
            this.setPage(1);
            this.loadPackList();
        }
    }

    @Override
    public void showPackToast(String data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        } else {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            // The page counter is not advanced on failure, so a retry asks for the same page
            // again.
            refreshLayout.setRefreshing(false);
            PackAdapter packAdapter = this.packAdapter;
            if(packAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
                throw null;
            } else {
                // loadMoreFail marks the load-more footer as failed instead of ending it, so more
                // pages can still be tried.
                packAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Override
    public void showPackError(String data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        } else {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            // This error path matches showPackToast: it stops the spinner and marks load-more as
            // failed.
            refreshLayout.setRefreshing(false);
            PackAdapter packAdapter = this.packAdapter;
            if(packAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
                throw null;
            } else {
                packAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is requested once the base class has set up its data; this relies on the
        // page counter starting at one.
        this.loadPackList();
    }

    // Accessors used by the listener classes
    public static final PackContract getPresenter( PackActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Returns the adapter to the listeners, throwing if initView has not yet created it.
     */
    public static final PackAdapter getAdapter( PackActivity activity) {
        PackAdapter packAdapter = activity.packAdapter;
        if(packAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
            throw null;
        } else {
            return packAdapter;
        }
    }

    /**
     * Lets the refresh and reload listeners request the page currently held in the page counter.
     */
    public static final void triggerLoad( PackActivity activity) {
        activity.loadPackList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    public void initView() {
        // The adapter must exist before any listener or reply touches it, so it is created first.
        this.packAdapter = new PackAdapter();
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        PackAdapter packAdapter = this.packAdapter;
        if(packAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
            throw null;
        }

        recyclerView.setAdapter(packAdapter);

        packAdapter = this.packAdapter;
        if(packAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
            throw null;
        } else {
            // Only taps on statusTv are reported to the child-click listener set next; taps
            // elsewhere in a row go to the item listener.
            packAdapter.addChildClickViewIds(new int[]{R.id.statusTv});
        }

        packAdapter = this.packAdapter;
        if (packAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
            throw null;
        } else {
            packAdapter.setOnItemChildClickListener(new PackStatusClickListener(this));
        }

        packAdapter = this.packAdapter;
        if(packAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
            throw null;
        } else {
            packAdapter.setOnItemClickListener(new PackItemClickListener(this));
        }

        ((CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new PackRefreshListener(this));
        packAdapter = this.packAdapter;
        if(packAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packAdapter");
            throw null;
        } else {
            // The adapter is bound to the same refresh layout, with PackReloadAction as the action
            // run when it asks for more data.
            BaseAdapter.bindRefreshLayout$default(packAdapter, (CompatSwipeRefreshLayout) this.findCachedView(ViewIds.refreshLayout), false, false, false, new PackReloadAction(this), 14, null);
        }
    }

    @Override
    public PackContract createPresenter() {
        return new PackPresenter();
    }

    public final void loadPackList() {
        PackContract presenter = this.getPresenter();
        if(presenter != null) {
            // The page number is sent as text together with the page size and the app token. If no
            // presenter is attached, nothing is requested.
            presenter.packList(FlogApplication.Companion.getInstance().getToken(), String.valueOf(this.getPage()), this.getPageSize());
        }

    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Views are searched for once per id; the refresh layout, used on every reply, comes from
        // the cache after its first lookup.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
