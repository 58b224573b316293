package app.dialog;

import android.content.Context;
import android.view.View;

import com.fenletia.www.WebActivity;

public final class RechargeAgreementClickListener implements View.OnClickListener {
    public final RechargeDialog arg$1;

    public RechargeAgreementClickListener(RechargeDialog rechargeDialog) {
        this.arg$1 = rechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        WebActivity.Companion companion = WebActivity.Companion;
        Context context = this.arg$1.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        companion.start(context, "用户充值协议", "https://appapi.service.example//webapp/privacy");
    }
}
