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

import app.contract.RankPresenter2;
import app.contract.RankView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.ui.loading.LoadingHost;
import app.ui.recommend.RankAdapter;
import app.ui2.ViewIds;

import java.util.HashMap;
import java.util.List;

/**
 * Rank screen with a header showing rank and experience, a fixed level table, and a footer,
 * refreshed by pulling down.
 */
public final class RankFragment extends BaseMvpFragment implements RankView, LoadingHost.LoadingCallback {
    public RankAdapter rankAdapter;
    public TextView rankTextView;
    public TextView experienceTextView;
    public HashMap viewCache;

    @Override
    public MvpPresenter createPresenter() {
        return new RankPresenter();
    }

    @Override
    public void loadData() {
        RankPresenter2 presenter = (RankPresenter2) this.presenter;
        if (presenter != null) {
            presenter.rank(FlogApplication.Companion.getUser().getUserId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    public void initView(View view) {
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
        // Inflated against the list without being attached, so its XML layout parameters are kept.
        View view2 = getLayoutInflater().inflate(R.layout.layout_rank_head, (RecyclerView) findCachedView(ViewIds.recyclerView), false);
        View findViewById = view2.findViewById(R.id.rankTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "headView.findViewById<TextView>(R.id.rankTv)");
        rankTextView = (TextView) findViewById;
        View findViewById2 = view2.findViewById(R.id.experienceTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "headView.findViewById<TextView>(R.id.experienceTv)");
        experienceTextView = (TextView) findViewById2;
        // The header is added before the footer below.
        c.e.a.a.a.b_2.a(rankAdapter, view2, 0, 0, 6, null);
        View footerView = getLayoutInflater().inflate(R.layout.layout_rank_footer, (RecyclerView) findCachedView(ViewIds.recyclerView), false);
        // adds the footer view and notifies the insertion when it is the first footer
        if (rankAdapter.n == null) {
            rankAdapter.n = new LinearLayout(footerView.getContext());
            rankAdapter.n.setOrientation(1);
            rankAdapter.n.setLayoutParams(new RecyclerView.j(-1, -2));
        }
        int childCount = rankAdapter.n.getChildCount();
        rankAdapter.n.addView(footerView, childCount);
        // Only the first footer triggers a notification. Later footers go into the existing
        // container, which is already in the list.
        if (rankAdapter.n.getChildCount() == 1) {
            int footerPosition;
            if (rankAdapter.d()) {
                if (rankAdapter.e && rankAdapter.f()) {
                    footerPosition = 2;
                } else {
                    footerPosition = 1;
                }
                if (!rankAdapter.f) {
                    // -1 means no insertion is notified.
                    footerPosition = -1;
                }
            } else {
                // The footer comes after every data item, plus one slot when f() holds, so with
                // six items it sits at 6 or 7.
                footerPosition = (rankAdapter.f() ? 1 : 0) + rankAdapter.d_4.size();
            }
            if (footerPosition != -1) {
                rankAdapter.d(footerPosition);
            }
        }
        ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new RankRefreshListener(this));
        // Fixed table of six levels, V0 to V5, set each time the view is created.
        List rankList = c.s.a.d.b.n.U.a(new RankItemBean[]{new RankItemBean("V0", "0", "-"), new RankItemBean("V1", "\u5b9e\u540d\u8ba4\u8bc1", "50%"), new RankItemBean("V2", ">=400", "25%"), new RankItemBean("V3", ">=2000", "23%"), new RankItemBean("V4", ">=4000", "21%"), new RankItemBean("V5", ">=10000", "18%")});
        RankAdapter rankAdapter2 = this.rankAdapter;
        if (rankAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        rankAdapter2.b(rankList);
    }

    public static final RankAdapter getRankAdapter(RankFragment rankFragment) {
        RankAdapter rankAdapterVar = rankFragment.rankAdapter;
        if (rankAdapterVar != null) {
            return rankAdapterVar;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    /**
     * Returns null when no presenter is attached, and callers check for that.
     */
    public static final RankPresenter2 getPresenter(RankFragment rankFragment) {
        return (RankPresenter2) rankFragment.getPresenter();
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

}
