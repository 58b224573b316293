package app.ui.callback;

import com.fenletia.www.mvp.view.FlogBillActivity;

import kotlin.Unit;

/**
 * 重新加载明细
 */
public final class BillReloadAction extends d.d.b.i implements d.d.a.a_2 {

    public final FlogBillActivity activity;

    public BillReloadAction(FlogBillActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The current page is kept; there is no reset as in BillRefreshCallback.
        FlogBillActivity.loadData(activity);
        return Unit.INSTANCE;
    }
}
