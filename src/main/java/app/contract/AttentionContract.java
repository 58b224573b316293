package app.contract;

import app.mvp.MvpBinding;

/**
 * All four binding arguments are strings, including the verification code id.
 */
public interface AttentionContract extends MvpBinding<AttentionView, AttentionModel> {
    //绑定电话号码
    void bindPhone(String vcodeId, String vcode, String mobile, String userId);
}
