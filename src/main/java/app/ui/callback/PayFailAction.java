package app.ui.callback;

import kotlin.Unit;

/**
 * Shared stateless failure callback that only shows a toast.
 */
public final class PayFailAction extends d.d.b.i implements d.d.a.p {
    public static final PayFailAction instance = new PayFailAction();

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

        // The result status and extra data are checked for null but never used.
        app.util2.AppContextHolder.showToast(((CharSequence)"充值失败"));
        return Unit.INSTANCE;
    }

    public PayFailAction() {
        super(2);
    }
}
