/*
 * Updates the rank screen directly from a BaseBean response. It casts the presenter's view to
 * RankFragment, stops the refresh indicator, then writes the RankBean's level and experience
 * values into two text views. Unlike the other callbacks it reaches into fragment fields rather
 * than calling one view method. The fragment must therefore have set up refreshLayout,
 * rankTextView and experienceTextView before a response arrives.
 */
package app.callback;

import android.widget.TextView;

import app.ui2.ViewIds;
import app.contract.RankView;
import app.ui.callback.RankFragment;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.RankBean;
import com.fenletia.www.mvp.presenter.RankPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankAction extends Lambda implements Function1 {
    public final RankPresenter presenter;

    public RankAction(RankPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RankPresenter rankPresenter = this.presenter;
        RankView rankView = (RankView) rankPresenter.getView();
        if (rankView != null) {
            RankBean data = (RankBean) it.getData();
            // The view is cast to RankFragment, so any other RankView implementation fails
            // here.
            RankFragment rankFragment = (RankFragment) rankView;
            // A response with null data throws a NullPointerException here, after the view is
            // found but before any widget changes.
            if (data == null) {
                Intrinsics.checkNotNullParameter(data, "data");
                throw null;
            }
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) rankFragment.findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            // Refreshing is turned off before the text views are checked, so it stops even if a
            // later step throws.
            refreshLayout.setRefreshing(false);
            TextView rankTv = rankFragment.rankTextView;
            if (rankTv == null) {
                // An unset rankTextView throws UninitializedPropertyAccessException, leaving both
                // texts unchanged.
                Intrinsics.throwUninitializedPropertyAccessException("rankTv");
                throw null;
            }
            // The level id gets a V prefix; for example, a level id of 3 shows as V3.
            rankTv.setText("V" + data.getLevel_id());
            TextView experienceTv = rankFragment.experienceTextView;
            if (experienceTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("experienceTv");
                throw null;
            }
            experienceTv.setText(data.getEmpirical_value());
        }
        return Unit.INSTANCE;
    }
}
