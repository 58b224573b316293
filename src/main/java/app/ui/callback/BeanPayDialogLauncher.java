package app.ui.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.FlogBeanActivity;

import kotlin.Unit;

import app.dialog.PayWayDialogBinder;
import ui.dialog.DialogController;

/**
 * FlogBean 充值 - 弹出支付方式对话框
 */
public final class BeanPayDialogLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FlogBeanActivity activity;

    public BeanPayDialogLauncher(FlogBeanActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object amountArg) {
        String money = (String) amountArg;
        if (money == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(money, "it");
            throw null;
        }
        // The context is read before the amount closure is built, but the null check on it comes
        // after, so both run even when the context is null.
        Context context = activity.getContext();
        RechargeItemClickHandler callback = new RechargeItemClickHandler(this, money);
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        DialogController.DialogBuilder builder = new DialogController.DialogBuilder(context, R.layout.dialog_pay_way, 0, 4);
        // This is a full-width, wrap-height dialog anchored at the bottom, matching
        // VideoPayDialogLauncher.
        builder.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setGravity(Gravity.BOTTOM);
        // A new dialog for each recharge, so its buttons answer with this recharge's amount.
        builder.setAlwaysRecreate(true);
        builder.onCreated = new PayWayDialogBinder(callback);
        builder.show(null);
        return Unit.INSTANCE;
    }
}
