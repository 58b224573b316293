package app.ui.callback;

import com.fenletia.www.http.PaySuccessEvent;

import app.util.RxBus;
import kotlin.Unit;

/**
 * Payment-success callback: shows a toast and posts the order id on the app bus.
 */
public final class PaySuccessAction extends d.d.b.i implements d.d.a.p {
    public final String orderId;

    @Override
    public Object a(Object o, Object o1) {
        String resultStatus = (String) o;
        String extData = (String) o1;
        if(resultStatus == null) {
            d.d.b.h.a("resultStatus");
            throw null;
        }

        if(extData == null) {
            d.d.b.h.a("extData");
            throw null;
        }

        // Both arguments are null-checked, but only the order id is used.
        app.util2.AppContextHolder.showToast(((CharSequence)"充值成功"));
        RxBus bus = RxBus.getInstance();
        PaySuccessEvent event = new PaySuccessEvent(this.orderId);
        // Emits straight to the subject; subscribers run on the calling thread.
        bus.subject.onNext(event);
        return Unit.INSTANCE;
    }

    public PaySuccessAction(String orderId) {
        super(2);
        this.orderId = orderId;
    }
}
