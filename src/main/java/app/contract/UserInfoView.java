/*
 * Callback receiving a UserInfoBean for the view to display.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.UserInfoBean;

public interface UserInfoView extends ContextView {
    void showUserInfo(UserInfoBean userInfoBean);
}
