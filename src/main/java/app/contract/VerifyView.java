package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

/**
 * Only the raw result is passed, with no echo of the mobile number.
 */
public interface VerifyView extends ContextView {
    //验证码
    void showVerifyResult(HttpResult httpResult);
}
