package app.ui.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.fenletia.www.R;

import app.dialog.PayWayDialogBinder;
import kotlin.Unit;
import ui.dialog.DialogController;

/**
 * Opens the amount dialog for the pay way passed in; the pay way string must not be null.
 */
public final class PayWayDialogShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RecommendFragment host;

    public PayWayDialogShower(RecommendFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object p) {
        String it = (String) p;
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        Context context = host.getContext();
        // The listener captures the amount now, so the later pay-way callback knows how much to
        // order.
        RechargePayWayListener listener = new RechargePayWayListener(this, it);
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        // Full-width bottom dialog for choosing the pay way
        DialogController.DialogBuilder dialogBuilder = new DialogController.DialogBuilder(context, R.layout.dialog_pay_way, 0, 4);
        dialogBuilder.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBuilder.setGravity(Gravity.BOTTOM);
        // A new dialog for each recharge, so its buttons answer with this recharge's amount.
        dialogBuilder.setAlwaysRecreate(true);
        dialogBuilder.onCreated = new PayWayDialogBinder(listener);
        dialogBuilder.show(null);
        return Unit.INSTANCE;
    }
}
