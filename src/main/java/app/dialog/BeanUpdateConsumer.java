/*
 * Updates the signed-in user's bean balance after a payment succeeds. It adds the event's money to
 * the stored balance, shows the sum in the shared TextView, and saves the updated user info back
 * through the application instance.
 */
package app.dialog;

import android.widget.TextView;

import app.util.AppContextHolder;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.PaySuccessEvent;
import com.fenletia.www.http.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

public final class BeanUpdateConsumer<T> implements Consumer<PaySuccessEvent> {
    public final void accept(PaySuccessEvent event) {
        UserInfoBean bean = FlogApplication.Companion.getInstance().getUserInfo();
        // With no stored user the event is ignored, and the view keeps its current text.
        if(bean != null) {
            double oldBean = Double.parseDouble(bean.getBean());
            double money = Double.parseDouble(event.getMoney());
            // Both strings are parsed as doubles, so a non-numeric value throws
            // NumberFormatException. The sum is formatted by String.valueOf, so bean "10" plus
            // money "6" becomes "16.0".
            String newBean = String.valueOf(oldBean + money);
            AppContextHolder.log("bean:" + bean.getBean() + " newBean:" + newBean);
            TextView flogBeanTv = (TextView)this.balanceView.element;
            Intrinsics.checkNotNullExpressionValue(flogBeanTv, "flogBeanTv");
            flogBeanTv.setText((CharSequence)newBean);
            bean.setBean(newBean);
            FlogApplication.Companion.getInstance().saveUserInfo(bean);
        }

    }

    public final Ref.ObjectRef balanceView;

    public BeanUpdateConsumer(Ref.ObjectRef balanceView) {
        this.balanceView = balanceView;
    }


}
