package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.http.VerifyInviteCodeBean;

/**
 * userId and inviteCode are echoed back with their results so the view knows which request
 * finished.
 */
public interface InviteCodeView extends ContextView {
    //发送邀请码
    void showSendCodeResult(SendCodeBean sendCodeBean, String userId);

    //验证邀请码
    void showInviteCodeResult(String inviteCode, VerifyInviteCodeBean verifyInviteCodeBean);
}
