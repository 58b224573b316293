/*
 * Callbacks for a view that shows a FlogBean, the recharge types, and a payment result paired with
 * its money string, plus separate failure and warning texts.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.FlogBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.RechargeTypeBean;

public interface FlogPayView extends ContextView {
    void showFlog(FlogBean flogBean);

    void showFailure(String msg);

    void showPayResult(PayResultBean payResultBean, String money);

    void showRechargeTypes(RechargeTypeBean rechargeTypeBean);

    void showWarning(String msg);
}
