/*
 * Callback handed the raw HttpResult of a logout request.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface LogoutView extends ContextView {
    void showLogoutResult(HttpResult httpResult);
}
