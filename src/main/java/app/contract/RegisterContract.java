/*
 * Pairs RegisterView with LoginModel. Password login, registration and the safe password each take
 * a map of parameters.
 */
package app.contract;

import app.mvp.MvpBinding;

import java.util.Map;

public interface RegisterContract extends MvpBinding<RegisterView, LoginModel> {
    void loginPsd(Map<String, ? extends Object> map);

    void register(Map<String, ? extends Object> map);

    void safePsd(Map<String, ? extends Object> map);
}
