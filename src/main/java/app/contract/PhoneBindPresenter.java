package app.contract;

import app.mvp.MvpBinding;

/**
 * All four binding arguments are strings, including the verification code id.
 */
public interface PhoneBindPresenter extends MvpBinding<PhoneBindView, PhoneBindModel> {
    //绑定电话号码
    void bindPhone(String vcodeId, String vcode, String mobile, String userId);
}
