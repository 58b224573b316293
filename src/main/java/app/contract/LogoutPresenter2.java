package app.contract;

import app.mvp.MvpBinding;

public interface LogoutPresenter2 extends MvpBinding<LogoutView, LogoutModel> {
    void logout(String str);
}
