/*
 * Pairs UserInfoView with UserInfoModel; user info is requested by user id.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface UserInfoContract extends MvpBinding<UserInfoView, UserInfoModel> {
    void userInfo(String userId);
}
