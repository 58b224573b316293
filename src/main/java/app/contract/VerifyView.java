package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

/**
 * Only the raw result is passed, with no echo of the real name.
 */
public interface VerifyView extends ContextView {
    //实名认证
    void showVerifyResult(HttpResult httpResult);
}
