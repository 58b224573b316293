package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.http.VerifyInviteCodeBean;

/**
 * The inviteCode is echoed back with both results, so the view knows which request
 * finished.
 */
public interface InviteCodeView extends ContextView {
    //发送验证码
    void showSendCodeResult(SendCodeBean sendCodeBean, String inviteCode);

    //验证邀请码
    void showInviteCodeResult(String inviteCode, VerifyInviteCodeBean verifyInviteCodeBean);
}
