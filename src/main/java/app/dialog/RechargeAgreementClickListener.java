/*
 * Click handler for the recharge agreement link: it opens WebActivity with a fixed title and page
 * address, using the dialog's context.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.fenletia.www.WebActivity;

public final class RechargeAgreementClickListener implements View.OnClickListener {
    public final RechargeDialog dialog;

    public RechargeAgreementClickListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WebActivity.Companion companion = WebActivity.Companion;
        Context context = this.dialog.getContext();
        // Throws when the dialog is not attached and has no context.
        if (context == null) {
            throw new NullPointerException();
        }
        companion.start(context, "用户充值协议", "https://appapi.service.example//webapp/privacy");
    }
}
