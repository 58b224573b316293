/*
 * Callbacks receiving raw HttpResult values through showRegisterResult and showPsdResult, or an
 * error text.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface RegisterView extends ContextView {
    void showError(String msg);

    void showPsdResult(HttpResult httpResult);

    void showRegisterResult(HttpResult httpResult);
}
