/*
 * Opens the bottom pay-way dialog for a video recharge amount. The dialog is built from the shared
 * pay-way layout, and its binder is given a handler that carries this launcher and the amount.
 */
package app.ui.callback;

import android.view.Gravity;
import android.view.ViewGroup;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.VideoActivity;

import kotlin.Unit;

import app.dialog.PayWayDialogBinder;
import ui.dialog.DialogController;

/**
 * 视频充值 - 弹出支付方式对话框
 */
public final class VideoPayDialogLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VideoActivity activity;

    public VideoPayDialogLauncher(VideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object amountArg) {
        String money = (String) amountArg;
        // A null amount ends in an exception naming the parameter, before any dialog is built.
        if (money == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(money, "it");
            throw null;
        }
        // The callback captures this launcher and the chosen amount, so the later pay-way click
        // knows how much to order.
        VideoRechargeItemClickHandler callback = new VideoRechargeItemClickHandler(this, money);
        VideoActivity host = activity;
        // The held activity serves as the dialog context, and a null activity throws before the
        // builder is made.
        if (host == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "context");
            throw null;
        }
        // The dialog fills the screen width, wraps its content height and sits at the bottom;
        // unlike the FlogBean launcher, no always-recreate flag is set here.
        DialogController.DialogBuilder builder = new DialogController.DialogBuilder(host, R.layout.dialog_pay_way, 0, 4);
        builder.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setGravity(Gravity.BOTTOM);
        // The binder is assigned before show, so the pay-way handler is already attached when the
        // dialog is created.
        builder.onCreated = new PayWayDialogBinder(callback);
        builder.show(null);
        return Unit.INSTANCE;
    }
}
