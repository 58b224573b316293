/*
 * Shows today's progress: a header with rate and settle text fields above a history list, both
 * reloaded by loadTodayProgress, which issues a progress request and then a history request with
 * the same token. Pull-to-refresh and load-more both end in refreshData, the static helper the
 * listener classes use; only pull-to-refresh resets page first. HistoryAdapter binds each history
 * entry to three text views. initViews must run before getHistoryAdapter, which throws while the
 * adapter is unset.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.TodayHistoryBean;
import com.fenletia.www.mvp.presenter.TodayProgressPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import app.contract.TodayPresenter;
import app.contract.TodayView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.ui.loading.LoadingHost;
import app.ui2.ViewIds;

import java.util.HashMap;

public final class TaskProgressFragment extends BaseMvpFragment implements TodayView, LoadingHost.LoadingCallback {
    /**
     * Header text fields taken from the inflated header in initViews.
     */
    public TextView rateTextView;
    public TextView settleTextView;
    /**
     * Created in initViews and reached by the refresh listener through getHistoryAdapter.
     */
    public HistoryAdapter historyAdapter;
    public HashMap viewCache;

    @Override
    public void initViews(View view) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        historyAdapter = new HistoryAdapter();
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).setAdapter(historyAdapter);
        // Inflated with no parent, so the header gets no layout params from the list at inflation
        // time.
        View headView = getLayoutInflater().inflate(R.layout.head_today_progress, null, false);
        View rateTv = headView.findViewById(R.id.rateTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rateTv, "view.findViewById<TextView>(R.id.rateTv)");
        rateTextView = (TextView) rateTv;
        View settleTv = headView.findViewById(R.id.settleTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settleTv, "view.findViewById<TextView>(R.id.settleTv)");
        settleTextView = (TextView) settleTv;
        // adds the inflated view as the list header
        historyAdapter.addHeaderView(headView);
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new TodayProgressRefreshListener(this));
        // Load-more calls the same refreshData as pull-to-refresh but does not reset page.
        BaseAdapter.bindRefreshLayout$default(historyAdapter, (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout), false, false, false, new TodayProgressLoadAction(this), 14, null);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    public void loadData() {
        loadTodayProgress();
    }

    @Override
    public MvpPresenter createPresenter() {
        return new TodayProgressPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after base teardown so lookups after recreation search the new view instead of
        // the destroyed one.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * An inner class, so each adapter instance holds a reference to its enclosing fragment.
     */
    public final class HistoryAdapter extends BaseAdapter {
        @Override
        public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object itemData, int itemType) {
            TodayHistoryBean history = (TodayHistoryBean) itemData;
            if (holder == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            }
            if (history == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "itemData");
                throw null;
            }
            // Duration is set as given, the rate becomes a space, the value and a percent sign, so
            // a rate of 80 shows " 80%", and the day is converted with String.valueOf.
            holder.setText(R.id.seeTimeTv, history.getDuration()).setText(R.id.completeTv, new StringBuilder().append(' ').append(history.getRate()).append('%').toString()).setText(R.id.timeTv, String.valueOf(history.getDay()));
        }

        public HistoryAdapter() {
            super(R.layout.item_history, null, 2);
        }
    }

    public final void loadTodayProgress() {
        // Each request is skipped on its own when no presenter is attached; both use the same
        // token from the application instance.
        TodayPresenter presenter = (TodayPresenter) this.presenter;
        if (presenter != null) {
            presenter.todayProgress(FlogApplication.Companion.getInstance().getToken());
        }
        TodayPresenter presenter2 = (TodayPresenter) this.presenter;
        if (presenter2 != null) {
            presenter2.todayHistory(FlogApplication.Companion.getInstance().getToken());
        }
    }

    /**
     * Throws if called before initViews has created the adapter.
     */
    public static final HistoryAdapter getHistoryAdapter(TaskProgressFragment fragment) {
        HistoryAdapter adapter = fragment.historyAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Static entry for the refresh listener and the load-more action; page is not touched here.
     */
    public static final void refreshData(TaskProgressFragment fragment) {
        fragment.loadTodayProgress();
    }

    /**
     * Returns null without caching while the fragment has no root view; otherwise each id is
     * searched once and then served from the map.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

}
