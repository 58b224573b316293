/*
 * Presenter contract for AuthView offering login by phone, message code and message id, or by
 * phone and password.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface AuthPresenter extends MvpBinding<AuthView, AuthModel> {
    void codeLogin(String phone, String msgCode, String msgId);

    void login(String phone, String pwd);
}
