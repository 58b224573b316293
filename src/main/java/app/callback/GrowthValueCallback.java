/*
 * Handles the growth-value response for a presenter. It unwraps the BaseBean payload as a
 * GrowthValueBean and, if the presenter still has a view, does three things: it turns off the
 * refresh layout's refreshing state, writes the three values as text, and sets four fixed labels.
 */
package app.callback;

import app.contract.GrowthValueView;
import app.ui.callback.LogFragment;
import app.ui2.ViewIds;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.GrowthValueBean;
import com.fenletia.www.mvp.presenter.GrowthValuePresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GrowthValueCallback extends Lambda implements Function1 {
    public final GrowthValuePresenter presenter;

    public GrowthValueCallback(GrowthValuePresenter growthValuePresenter) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.presenter = growthValuePresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        GrowthValueView growthValueView = this.presenter.getView();
        // With no view, nothing on screen is touched and Unit is still returned.
        if (growthValueView != null) {
            GrowthValueBean data = (GrowthValueBean) baseBean.getData();
            // The view must be a LogFragment, since any other implementation of the view interface
            // fails this cast.
            LogFragment logFragment = (LogFragment) growthValueView;
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) logFragment.findCachedView(ViewIds.refreshLayout);
            // Refreshing is switched off before the fields are filled, so it is already off if a
            // later line throws on a null payload.
            refreshLayout.setRefreshing(false);
            // The payload must be non-null here, because each value is read from it and turned
            // into text with String.valueOf.
            logFragment.flogTv.setText(String.valueOf(data.getMy_growth_value()));
            logFragment.todayTv.setText(String.valueOf(data.getGrowth_value()));
            logFragment.frozenTv.setText(String.valueOf(data.getBonus_growth_value()));
            // The four labels are constant strings set again on every response, not taken from the
            // data.
            logFragment.flogHintTv.setText("\u6211\u7684\u6d3b\u8dc3\u5ea6");
            logFragment.todayHintTv.setText("\u57fa\u7840\u6d3b\u8dc3\u5ea6");
            logFragment.frozenHintTv.setText("\u52a0\u6210\u6d3b\u8dc3\u5ea6");
            logFragment.hintTv.setText("\u6211\u7684\u6d3b\u8dc3\u5ea6\u8bb0\u5f55");
        }
        return Unit.INSTANCE;
    }
}
