/*
 * Handles a successful payment by showing a toast and posting a PaySuccessEvent that carries the
 * order id on the app's RxBus.
 */
package app.ui.callback;

import com.fenletia.www.http.PaySuccessEvent;

import app.util.RxBus;
import kotlin.Unit;

public final class PaySuccessAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String orderId;

    @Override
    public Object invoke(Object resultStatusArg, Object extDataArg) {
        String resultStatus = (String) resultStatusArg;
        String extData = (String) extDataArg;
        if(resultStatus == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "resultStatus");
            throw null;
        }

        // Both arguments must be non-null, though neither affects what follows.
        if(extData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "extData");
            throw null;
        }

        app.util.AppContextHolder.showToast("充值成功");
        RxBus bus = RxBus.getInstance();
        PaySuccessEvent event = new PaySuccessEvent(this.orderId);
        // The event goes straight to the bus subject, so only subscribers already listening at
        // this moment receive it.
        bus.subject.onNext(event);
        return Unit.INSTANCE;
    }

    public PaySuccessAction(String orderId) {
        super(2);
        this.orderId = orderId;
    }
}
