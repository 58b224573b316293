/*
 * Routes clicks on the user-management screen's rows by view id. The identity and bank-card rows
 * open their screens only while the stored user info reports 0 for that status. The two password
 * rows open SendCodeActivity with different titles and types. The logout row shows the activity's
 * confirmation dialog, which LogoutAction completes.
 */
package app.ui.callback;

import android.content.Context;
import android.view.View;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.view.BankCardActivity;
import com.fenletia.www.mvp.view.IdentificationActivity;
import com.fenletia.www.mvp.view.SendCodeActivity;
import com.fenletia.www.mvp.view.UserManagerActivity;

import app.dialog.DialogBuilder;
import kotlin.Unit;

public final class UserManagerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The screen whose context opens other screens and whose confirmation dialog and presenter are
     * used.
     */
    public final UserManagerActivity activity;

    @Override
    public Object invoke(Object viewObj) {
        View view = (View) viewObj;
        if(view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        SendCodeActivity.Companion companion;
        Context context;
        String title;
        String type;
        switch(view.getId()) {
            case R.id.identificationCl:
                UserInfoBean identityInfo = FlogApplication.Companion.getInstance().getUserInfo();
                // Missing user info, or any status other than 0, leaves the click with no effect.
                if(identityInfo == null || identityInfo.is_authentication() != 0) {
                    return Unit.INSTANCE;
                }

                // The result handler is the shared no-op instance, so nothing happens here when
                // identification finishes.
                IdentificationActivity.start(this.activity.getActivityContext(), "身份认证", NoOpResultHandler.instance);
                return Unit.INSTANCE;
            case R.id.loginPsdCl:
                companion = SendCodeActivity.Companion;
                context = this.activity.getActivityContext();
                title = "修改登录密码";
                // The login password row sends type "3" and the safe password row type "2"; the
                // types and titles are the only difference between the two rows.
                type = "3";
                companion.start(context, title, type);
                return Unit.INSTANCE;
            case R.id.safePsdCl:
                companion = SendCodeActivity.Companion;
                context = this.activity.getActivityContext();
                title = "修改安全密码";
                type = "2";
                companion.start(context, title, type);
                return Unit.INSTANCE;
            case R.id.bankCardCl:
                UserInfoBean bankInfo = FlogApplication.Companion.getInstance().getUserInfo();
                // As with identity, the bank card screen opens only when user info exists and
                // reports 0.
                if(bankInfo == null || bankInfo.is_bank() != 0) {
                    return Unit.INSTANCE;
                }

                // The null third argument means no result callback is passed.
                BankCardActivity.Companion.start(this.activity.getActivityContext(), "我的银行卡", null);
                return Unit.INSTANCE;
            case R.id.logoutCl:
                // The activity supplies the dialog, and its text and right button are changed
                // before each show.
                DialogBuilder dialog = UserManagerActivity.getIsOkDialog(this.activity);
                dialog.setContent("确定注销账号？");
                dialog.rightText = "注销";
                // LogoutAction gets this listener, so it can reach the activity's presenter after
                // the user chooses.
                dialog.show(new LogoutAction(this));
                return Unit.INSTANCE;
        }

		// Clicks on any other view fall through here with no effect.
		return Unit.INSTANCE;
    }

    public UserManagerClickListener(UserManagerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
