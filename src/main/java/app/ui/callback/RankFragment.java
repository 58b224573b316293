/*
 * Shows a rank screen: a header with rank and experience text fields, a fixed table of levels V0
 * to V5 built locally, and a footer, all held by one RankAdapter. loadData and pull-to-refresh
 * both send the token to a RankPresenter through the rank call, while the level table is set only
 * when the view is created. RankRefreshListener reaches the adapter and presenter through the
 * static getters. initViews must run before those getters, which throw while the adapter is unset.
 */
package app.ui.callback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.RankItemBean;
import com.fenletia.www.mvp.presenter.RankPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import app.contract.RankContract;
import app.contract.RankView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.ui.loading.LoadingHost;
import app.ui.recommend.RankAdapter;
import app.ui2.ViewIds;

import java.util.HashMap;
import java.util.List;

public final class RankFragment extends BaseMvpFragment implements RankView, LoadingHost.LoadingCallback {
    public RankAdapter rankAdapter;
    /**
     * Header text fields, assigned from the inflated header view in initViews.
     */
    public TextView rankTextView;
    public TextView experienceTextView;
    public HashMap viewCache;

    @Override
    public MvpPresenter createPresenter() {
        return new RankPresenter();
    }

    @Override
    public void loadData() {
        // The stored presenter is cast to RankContract; with none attached, no request is made.
        RankContract presenter = (RankContract) this.presenter;
        if (presenter != null) {
            presenter.rank(FlogApplication.Companion.getInstance().getToken());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so views from the destroyed hierarchy are not returned after the view is
        // recreated.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    public void initViews(View view) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        rankAdapter = new RankAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RankAdapter rankAdapter = this.rankAdapter;
        if (rankAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(rankAdapter);
        // Inflated against the RecyclerView without attaching, so it gets matching layout params
        // but is added to the list only by addHeaderView.
        View headView = getLayoutInflater().inflate(R.layout.layout_rank_head, (RecyclerView) findCachedView(ViewIds.recyclerView), false);
        View rankTv = headView.findViewById(R.id.rankTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rankTv, "headView.findViewById<TextView>(R.id.rankTv)");
        rankTextView = (TextView) rankTv;
        View experienceTv = headView.findViewById(R.id.experienceTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(experienceTv, "headView.findViewById<TextView>(R.id.experienceTv)");
        experienceTextView = (TextView) experienceTv;
        rankAdapter.addHeaderView(headView);
        View footerView = getLayoutInflater().inflate(R.layout.layout_rank_footer, (RecyclerView) findCachedView(ViewIds.recyclerView), false);
        // adds the footer view and notifies the insertion when it is the first footer
        rankAdapter.addFooterView(footerView);
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new RankRefreshListener(this));
        // Six fixed rows, each a level name, a requirement and a percentage; the strings are shown
        // exactly as given.
        List rankList = kotlin.collections.CollectionsKt.mutableListOf(new RankItemBean[]{new RankItemBean("V0", "0", "-"), new RankItemBean("V1", "\u5b9e\u540d\u8ba4\u8bc1", "50%"), new RankItemBean("V2", ">=400", "25%"), new RankItemBean("V3", ">=2000", "23%"), new RankItemBean("V4", ">=4000", "21%"), new RankItemBean("V5", ">=10000", "18%")});
        RankAdapter rankAdapter2 = this.rankAdapter;
        if (rankAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // setList replaces any previous rows, so recreating the view shows the six rows once
        // rather than twice.
        rankAdapter2.setList(rankList);
    }

    /**
     * Throws if called before initViews has created the adapter.
     */
    public static final RankAdapter getRankAdapter(RankFragment rankFragment) {
        RankAdapter adapter = rankFragment.rankAdapter;
        if (adapter != null) {
            return adapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    /**
     * May return null when no presenter is attached; RankRefreshListener checks for that before
     * requesting.
     */
    public static final RankContract getPresenter(RankFragment rankFragment) {
        return (RankContract) rankFragment.getPresenter();
    }

    /**
     * Returns null without caching while there is no root view; otherwise each id is searched once
     * and then served from the map.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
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
