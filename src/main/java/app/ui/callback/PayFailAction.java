/*
 * Handles a failed payment by showing a fixed toast; it ignores the status and extra data once
 * both are known to be non-null.
 */
package app.ui.callback;

import kotlin.Unit;

public final class PayFailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves every failed payment.
     */
    public static final PayFailAction INSTANCE = new PayFailAction();

    @Override
    public Object invoke(Object resultStatusArg, Object extDataArg) {
        String resultStatus = (String) resultStatusArg;
        String extData = (String) extDataArg;
        // Either argument being null throws before the toast is shown.
        if(resultStatus == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "resultStatus");
            throw null;
        }

        if(extData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "extData");
            throw null;
        }

        app.util.AppContextHolder.showToast("充值失败");
        return Unit.INSTANCE;
    }

    public PayFailAction() {
        super(2);
    }
}
