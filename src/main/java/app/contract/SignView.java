/*
 * A ContextView whose one callback pairs an HttpResult with the sign string.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface SignView extends ContextView {
    //修改签名
    void showSignResult(HttpResult httpResult, String sign);
}
