package app.contract;

import app.mvp.MvpBinding;

/**
 * The signature text comes before userId, the reverse of bindPhone's order.
 */
public interface SignPresenter extends MvpBinding<SignView, SignModel> {
    //修改签名
    void modifySign(String sign, String userId);
}
