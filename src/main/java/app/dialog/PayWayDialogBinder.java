package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.fenletia.www.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the pay way dialog (dialog_pay_way) when it is created: the chosen way goes to onPayWay
 * as its type, 1 for Alipay and 2 for WeChat, and the dialog closes; cancel only closes it.
 */
public final class PayWayDialogBinder extends Lambda implements Function2 {
    /**
     * The view ids map to these constants: alipayTv sends PAY_WAY_ALIPAY and wechatTv sends
     * PAY_WAY_WECHAT.
     */
    public static final int PAY_WAY_ALIPAY = 1;
    public static final int PAY_WAY_WECHAT = 2;

    public final Function1 onPayWay;

    public PayWayDialogBinder(Function1 onPayWay) {
        super(2);
        this.onPayWay = onPayWay;
    }

    @Override
    public Object invoke(Object dialog, Object holder) {
        // The second argument is never read; only the dialog is used.
        final Dialog payWayDialog = (Dialog) dialog;
        bind(payWayDialog, R.id.alipayTv, PAY_WAY_ALIPAY);
        bind(payWayDialog, R.id.wechatTv, PAY_WAY_WECHAT);
        View cancel = payWayDialog.findViewById(R.id.cancelTv);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payWayDialog.dismiss();
                }
            });
        }
        return Unit.INSTANCE;
    }

    private void bind(final Dialog dialog, int viewId, final int payWay) {
        View view = dialog.findViewById(viewId);
        // If the layout lacks this view, that pay way is left unbound rather than failing.
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before onPayWay runs, so it is already gone even if the
                // callback throws.
                dialog.dismiss();
                onPayWay.invoke(payWay);
            }
        });
    }
}
