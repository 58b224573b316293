package app.contract;

import app.mvp.MvpBinding;

/**
 * Binds NickNameView to NickNameModel, not a nickname-specific model; implementors must supply that
 * pairing.
 */
public interface NickNamePresenter extends MvpBinding<NickNameView, NickNameModel> {
    //修改昵称
    void modifyNickName(String userId, String nickname);
}
