/*
 * Shows a pull-to-refresh, paged list of account log entries under a header with three summary
 * figures. initListeners attaches two extra presenters and then calls loadData(true), and loadData
 * reads the "type" argument to pick which summary to request and which log category to list.
 * Results come back through the view callbacks: showFlog fills the header, showLogs fills the
 * adapter and advances the page, and each failure, warning or error callback stops the refresh
 * spinner. Views are found through a per-fragment id cache that onDestroyView empties, and the
 * header text views are only set once initViews has run.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.FlogPayView;
import app.contract.LogContract;
import app.contract.LogView;
import app.contract.GrowthValueView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.ui.recommend.LogAdapter;
import app.ui.view.list.ListHelper;
import app.ui2.ViewIds;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.FlogBean;
import com.fenletia.www.http.LogBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.mvp.presenter.FlogBeanPresenter;
import com.fenletia.www.mvp.presenter.GrowthValuePresenter;
import com.fenletia.www.mvp.presenter.LogPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

public final class LogFragment extends BaseMvpFragment
        implements LogView, FlogPayView, GrowthValueView, ListHelper.ListCallback {
    /**
     * Set in initViews; callback objects reach it through the static getAdapter, so it is null
     * until initViews has run.
     */
    public LogAdapter mAdapter;

    /**
     * Value views inside the inflated list header, filled by showFlog.
     */
    public TextView flogTv;
    public TextView todayTv;
    public TextView frozenTv;

    /**
     * Label views in the same header; showFlog sets their fixed text each time it runs.
     */
    public TextView flogHintTv;
    public TextView todayHintTv;
    public TextView frozenHintTv;
    public TextView hintTv;
    /**
     * Created in initListeners and null before that, which makes loadData skip the summary
     * request.
     */
    public FlogBeanPresenter flogBeanPresenter;
    public GrowthValuePresenter growthValuePresenter;
    /**
     * Created lazily and maps a view id to its View; findCachedView fills it, while
     * clearCachedViews and onDestroyView empty it.
     */
    public HashMap viewCache;

    /**
     * Drops every cached view so the next lookup searches by id again; if no lookup has happened
     * yet, the map is null and nothing is done.
     */
    @Override
    public void clearCachedViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        return new LogPresenter();
    }

    /**
     * Emptying the cache here stops findCachedView from handing out views of the destroyed
     * hierarchy once the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks views up by id once and keeps them in the cache.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(i);
        // A null entry counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            View root = getView();
            // With no root view, whether before the view exists or after it is destroyed, null is
            // returned and nothing is cached, so callers must only use this while the view exists.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * The layout must hold the recyclerView and refreshLayout ids that initViews and the result
     * callbacks look up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    /**
     * Both presenters are created and attached before loadData(true), because loadData skips the
     * summary request while they are null.
     */
    @Override
    public void initListeners() {
        this.flogBeanPresenter = new FlogBeanPresenter();
        FlogBeanPresenter flogBeanPresenter2 = this.flogBeanPresenter;
        flogBeanPresenter2.attachView(this);
        this.growthValuePresenter = new GrowthValuePresenter();
        GrowthValuePresenter growthValuePresenter2 = this.growthValuePresenter;
        growthValuePresenter2.attachView(this);
        loadData(true);
    }

    @Override
    public void initViews(View view) {
        this.mAdapter = new LogAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        LogAdapter logAdapter = this.mAdapter;
        recyclerView.setAdapter(logAdapter);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.recyclerView);
        // Inflating with the RecyclerView as parent but without attaching gives the header proper
        // layout params; the adapter adds it as a header view further down.
        View header = getLayoutInflater().inflate(R.layout.layout_flog_head, recyclerView2, false);
        View findViewById = header.findViewById(R.id.flogTv);
        this.flogTv = (TextView) findViewById;
        View findViewById2 = header.findViewById(R.id.todayTv);
        this.todayTv = (TextView) findViewById2;
        View findViewById3 = header.findViewById(R.id.frozenTv);
        this.frozenTv = (TextView) findViewById3;
        View findViewById4 = header.findViewById(R.id.todayHintTv);
        this.todayHintTv = (TextView) findViewById4;
        View findViewById5 = header.findViewById(R.id.flogHintTv);
        this.flogHintTv = (TextView) findViewById5;
        View findViewById6 = header.findViewById(R.id.frozenHintTv);
        this.frozenHintTv = (TextView) findViewById6;
        View findViewById7 = header.findViewById(R.id.hintTv);
        this.hintTv = (TextView) findViewById7;
        // Puts the header above the log entries in the same list.
        logAdapter.addHeaderView(header);
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new LogRefreshListener(this));
        // Pull-to-refresh goes to LogRefreshListener and scrolling to the end goes to
        // LogLoadMoreAction.
        BaseAdapter.bindRefreshLayout$default(logAdapter, null, false, true, false, new LogLoadMoreAction(this), 11, null);
    }

    @Override
    public void loadData() {
    }

    /**
     * Only stops the refresh spinner and leaves the list and its load-more state as they are.
     */
    @Override
    public void showFailure(String message) {
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Relies on initViews having set the header views; each figure is shown through String.valueOf
     * exactly as the bean returns it.
     */
    @Override
    public void showFlog(FlogBean flogBean) {
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setRefreshing(false);
        TextView textView = this.flogTv;
        textView.setText(String.valueOf(flogBean.getWabei()));
        TextView textView2 = this.todayTv;
        textView2.setText(String.valueOf(flogBean.getToday()));
        TextView textView3 = this.frozenTv;
        textView3.setText(String.valueOf(flogBean.getFrozen()));
        TextView textView4 = this.flogHintTv;
        textView4.setText("我的蛙贝");
        TextView textView5 = this.todayHintTv;
        textView5.setText("今日所得");
        TextView textView6 = this.frozenHintTv;
        textView6.setText("冻结中");
        TextView textView7 = this.hintTv;
        textView7.setText("收支明细");
    }

    /**
     * Marks load-more as failed. The page is not advanced here, since only showLogs advances it,
     * so a retry asks for the same page again.
     */
    @Override
    public void showLogError(String message) {
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setRefreshing(false);
        LogAdapter logAdapter = this.mAdapter;
        logAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Handled the same way as showLogError.
     */
    @Override
    public void showLogMessage(String message) {
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setRefreshing(false);
        LogAdapter logAdapter = this.mAdapter;
        logAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Page 1 means the first page: the list is replaced; any later page appends. The page then
     * advances so the next request asks for the following page.
     */
    @Override
    public void showLogs(List<LogBean> list) {
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setRefreshing(false);
        if (getPage() == 1) {
            LogAdapter logAdapter = this.mAdapter;
            logAdapter.setList(list);
        } else {
            LogAdapter logAdapter2 = this.mAdapter;
            logAdapter2.addData(list);
        }
        // getPageSize() is parsed as the page size; a page shorter than that means no more data,
        // e.g. 7 items with size 10 ends loading. A non-numeric value throws
        // NumberFormatException.
        if (list.size() < Integer.parseInt(getPageSize())) {
            LogAdapter logAdapter3 = this.mAdapter;
            // loadMoreEnd stops further load-more requests for this list.
            logAdapter3.getLoadMoreModule().loadMoreEnd(false);
        } else {
            LogAdapter logAdapter4 = this.mAdapter;
            // loadMoreComplete lets the next scroll to the end ask for another page.
            logAdapter4.getLoadMoreModule().loadMoreComplete();
        }
        setPage(getPage() + 1);
        getPage();
    }

    @Override
    public void showPayResult(PayResultBean payResultBean, String str) {
    }

    @Override
    public void showRechargeTypes(RechargeTypeBean rechargeTypeBean) {
    }

    /**
     * Like showFailure, this only stops the spinner.
     */
    @Override
    public void showWarning(String message) {
        CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        refreshLayout.setRefreshing(false);
    }

    /**
     * These static accessors let callback objects that hold only the fragment reach its adapter
     * and its loader.
     */
    public static final LogAdapter getAdapter(LogFragment fragment) {
        return fragment.mAdapter;
    }

    public static final void loadDataFor(LogFragment fragment, boolean withSummary) {
        fragment.loadData(withSummary);
    }

    /**
     * Missing arguments count as type 0. Type 0 asks for the FlogBean summary and lists category
     * 1; type 1 asks for the growth value and lists category 4; any other type asks for no summary
     * and lists category 4. For example, type 1 on page 2 with withSummary false sends
     * logList(token, "4", "2", pageSize).
     */
    public final void loadData(boolean withSummary) {
        int type = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type", 0);
        }
        int category = 1;
        if (withSummary) {
            if (type == 0) {
                FlogBeanPresenter flogBeanPresenter2 = this.flogBeanPresenter;
                if (flogBeanPresenter2 != null) {
                    flogBeanPresenter2.loadFlogBean(FlogApplication.Companion.getInstance().getToken());
                }
            } else if (type == 1) {
                GrowthValuePresenter growthValuePresenter2 = this.growthValuePresenter;
                if (growthValuePresenter2 != null) {
                    growthValuePresenter2.loadGrowthValue(FlogApplication.Companion.getInstance().getToken());
                }
            }
        }
        if (type != 0) {
            category = 4;
        }
        // The presenter made by createPresenter is cast to LogContract here; while it is null no
        // list request is sent.
        LogContract logPresenter = (LogContract) this.presenter;
        if (logPresenter != null) {
            logPresenter.logList(FlogApplication.Companion.getInstance().getToken(), String.valueOf(category), String.valueOf(getPage()), getPageSize());
        }
    }
}
