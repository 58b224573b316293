package app.contract;

import app.mvp.MvpBinding;

/**
 * Sending a code needs type, phone and inviteCode, while verifying it needs only the code.
 */
public interface InviteCodePresenter extends MvpBinding<InviteCodeView, InviteCodeModel> {
    //发送验证码
    void sendCode(String type, String phone, String inviteCode);

    //验证邀请码
    void verifyInviteCode(String inviteCode);
}
