/*
 * Wraps a bill-list reload as a no-argument Kotlin function that calls
 * FlogBillActivity.triggerLoad for the held activity and leaves its page number as it is.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.FlogBillActivity;

import kotlin.Unit;

/**
 * 重新加载明细
 */
public final class BillReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final FlogBillActivity activity;

    public BillReloadAction(FlogBillActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        FlogBillActivity.triggerLoad(activity);
        return Unit.INSTANCE;
    }
}
