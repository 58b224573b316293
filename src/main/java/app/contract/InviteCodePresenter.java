package app.contract;

import app.mvp.MvpBinding;

/**
 * Sending a code needs pid, userId and vipType, while verifying it needs only the code.
 */
public interface InviteCodePresenter extends MvpBinding<InviteCodeView, InviteCodeModel> {
    //发送邀请码
    void sendInviteCode(String pid, String userId, String vipType);

    //验证邀请码
    void verifyInviteCode(String inviteCode);
}
