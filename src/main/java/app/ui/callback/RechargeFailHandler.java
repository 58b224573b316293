/*
 * Shows a recharge-failed toast for a (resultStatus, extData) callback; both arguments must be
 * non-null Strings.
 */
package app.ui.callback;

import kotlin.Unit;

/**
 * 充值失败回调：提示充值失败
 */
public final class RechargeFailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so this one instance can be shared by every caller.
     */
    public static final RechargeFailHandler INSTANCE = new RechargeFailHandler();

    public RechargeFailHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object resultStatus, Object extData) {
        String status = (String) resultStatus;
        String data = (String) extData;
        // A null argument ends in an exception naming the parameter, before any toast is shown.
        if (status == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "resultStatus");
            throw null;
        }
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "extData");
            throw null;
        }
        app.util.AppContextHolder.showToast("充值失败");
        return Unit.INSTANCE;
    }
}
