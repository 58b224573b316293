/*
 * A ContextView with one callback that receives only the HttpResult.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface VipView extends ContextView {
    void showVipResult(HttpResult httpResult);
}
