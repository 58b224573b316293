/*
 * Routes clicks on the VIP center screen by view id. The notice and agreement taps open the same
 * web page in WebActivity under different titles. The two open buttons each show a password dialog
 * whose callback holds this handler and a mode flag.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.R;
import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.VipCenterActivity;

import kotlin.Unit;

import app.dialog.PasswordDialog;

public final class VipCenterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VipCenterActivity activity;

    public VipCenterClickHandler(VipCenterActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object vArg) {
        View v = (View) vArg;
        if (v == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
            throw null;
        }
        // Any other view id is ignored, and Unit is returned.
        switch (v.getId()) {
            case R.id.noticeTv:
                WebActivity.Companion.start(activity.getContext(), "开通须知", "https://api.example//webapp/privacy");
                break;
            case R.id.openBtn:
                // openBtn passes flag 1 to the callback, and openVipBtn below passes 0; both
                // dialogs use the fragment tag PsdDialog.
                new PasswordDialog(
                    new unnamed.VipOpenCallback(1, this))
                    .show(activity.getSupportFragmentManager(), "PsdDialog");
                break;
            case R.id.openVipBtn:
                new PasswordDialog(
                    new unnamed.VipOpenCallback(0, this))
                    .show(activity.getSupportFragmentManager(), "PsdDialog");
                break;
            case R.id.vipAgreementTv:
                WebActivity.Companion.start(activity.getContext(), "会员服务协议", "https://api.example//webapp/privacy");
                break;
        }
        return Unit.INSTANCE;
    }
}
