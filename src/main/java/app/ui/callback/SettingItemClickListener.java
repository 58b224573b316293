/*
 * Routes taps on the settings list by position. 0 opens personal info, 1 opens account management,
 * 2 opens the user agreement, and 3 opens a web page. 5 shows a logout confirmation whose answer
 * goes to LogoutConfirmHandler. Position 4 and positions above 5 do nothing.
 */
package app.ui.callback;

import android.view.View;

import app.dialog.DialogBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.PersonalInfoActivity;
import com.fenletia.www.mvp.view.SettingActivity;
import com.fenletia.www.mvp.view.UserAgreementActivity;
import com.fenletia.www.mvp.view.UserManagerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItemClickListener implements OnItemClickListener {
    public final SettingActivity activity;

    public SettingItemClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null adapter or view throws from these Intrinsics checks before any screen is opened.
        if (adapter == null) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        } else if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else if (position != 0) {
            // The title and address are set up here but are used only for position 3.
            String aboutTitle = "关于示例";
            if (position != 1) {
                String privacyUrl = "https://appapi.vendor.example//webapp/privacy";
                if (position == 2) {
                    UserAgreementActivity.Companion.start(this.activity.getContext(), "用户协议");
                } else if (position == 3) {
                    WebActivity.Companion.start(this.activity.getContext(), aboutTitle, privacyUrl);
                } else if (position != 4 && position == 5) {
                    // The content and right-button text are set on the activity's dialog before
                    // show. show receives the handler that acts on the user's answer.
                    DialogBuilder isOkDialog = SettingActivity.getIsOkDialog(this.activity);
                    isOkDialog.setContent("确定退出登录？");
                    isOkDialog.rightText = "退出";
                    isOkDialog.show(new LogoutConfirmHandler(this));
                }
            } else {
                UserManagerActivity.Companion.start(this.activity.getContext(), "账号管理");
            }
        } else {
            PersonalInfoActivity.start(this.activity.getContext(), "个人信息");
        }
    }
}
