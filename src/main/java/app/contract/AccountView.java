/*
 * A ContextView whose only added callback receives an HttpResult.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface AccountView extends ContextView {

    void showAccountResult(HttpResult httpResult);
}
