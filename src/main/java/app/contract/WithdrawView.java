/*
 * Callback receiving a WithdrawBean for the view to display.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.WithdrawBean;

public interface WithdrawView extends ContextView {
    void showWithdraw(WithdrawBean withdrawBean);
}
