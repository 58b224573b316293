package app.contract;

import app.mvp.MvpBinding;

public interface AuthPresenter extends MvpBinding<AuthView, AuthModel> {
    void codeLogin(String str, String str2, String str3);

    void login(String str, String str2);
}
