/*
 * Receives WithdrawActivity's result and, on RESULT_OK, shows the user's current amount in the
 * activity's canWithdrawTv view.
 */
package app.ui.callback;

import android.app.Activity;
import android.widget.TextView;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.UserInfoBean;

import app.ui2.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WithdrawResultCallback extends Lambda implements Function2 {
    public final WithdrawContinueClickAction clickAction;

    @Override
    public Object invoke(Object code, Object data) {
        // The first argument must be a Number holding the result code; the second is ignored.
        int resultCode = ((Number) code).intValue();
        if (resultCode == Activity.RESULT_OK) {
            UserInfoBean userInfoBean = FlogApplication.Companion.getInstance().getUserInfo();
            // With no stored user info, the displayed amount stays unchanged.
            if (userInfoBean != null) {
                // The activity is reached through the click action, then the dialog callback, then
                // the handler.
                TextView textView = (TextView) this.clickAction.callback.handler.activity.findCachedView(ViewIds.canWithdrawTv);
                textView.setText(userInfoBean.getAmount());
            }
        }
        return Unit.INSTANCE;
    }

    public WithdrawResultCallback(WithdrawContinueClickAction withdrawContinueClickAction) {
        super(2);
        this.clickAction = withdrawContinueClickAction;
    }
}
