package app.contract;

import app.mvp.MvpBinding;

public interface UserInfoPresenter2 extends MvpBinding<UserInfoView, UserInfoModel> {
    void userInfo(String str);
}
