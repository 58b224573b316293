package app.contract;

import app.mvp.MvpBinding;

/**
 * userId comes before the signature text, as in the other modify calls.
 */
public interface SignPresenter extends MvpBinding<SignView, SignModel> {
    //修改签名
    void modifySign(String userId, String sign);
}
