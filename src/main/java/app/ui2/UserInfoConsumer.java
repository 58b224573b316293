/*
 * Handles each UserInfoEvent for MainActivity by logging it and asking the activity's user-info
 * presenter to reload user info with the application's current token.
 */
package app.ui2;

import app.contract.UserInfoContract;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.MainActivity;
import com.fenletia.www.http.UserInfoEvent;

import io.reactivex.functions.Consumer;

public final class UserInfoConsumer<T> implements Consumer<UserInfoEvent> {
    public final MainActivity activity;

    public UserInfoConsumer(MainActivity owner) {
        this.activity = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(UserInfoEvent userInfoEvent) {
        app.util.AppContextHolder.log("UserInfoEvent");
        UserInfoContract presenter = MainActivity.getUserInfoPresenter(this.activity);
        // Without a presenter the event is only logged.
        if (presenter != null) {
            presenter.userInfo(FlogApplication.Companion.getInstance().getToken());
        }
    }
}
