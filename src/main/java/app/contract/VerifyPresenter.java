package app.contract;

import app.mvp.MvpBinding;

/**
 * Argument order is mobile, userId, vcode; callers must keep that order.
 */
public interface VerifyPresenter extends MvpBinding<VerifyView, VerifyModel> {

    //验证码
    void verify( String mobile,String userId,String vcode);
}
