/*
 * Opens a web page titled with the withdraw-rule label when invoked; the clicked view passed in is
 * ignored.
 */
package app.ui.callback;

import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.GiftActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawRuleClickAction extends Lambda implements Function1 {
    public final GiftActivity activity;

    @Override
    public Object invoke(Object view) {
        WebActivity.Companion.start(this.activity.getActivityContext(), "提现规则", "https://appapi.example//webapp/privacy");
        return Unit.INSTANCE;
    }

    public WithdrawRuleClickAction(GiftActivity giftActivity) {
        super(1);
        this.activity = giftActivity;
    }
}
