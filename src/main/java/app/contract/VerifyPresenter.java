package app.contract;

import app.mvp.MvpBinding;

/**
 * Argument order is userId, realName, idCard; callers must keep that order.
 */
public interface VerifyPresenter extends MvpBinding<VerifyView, VerifyModel> {

    //实名认证
    void verify( String userId,String realName,String idCard);
}
