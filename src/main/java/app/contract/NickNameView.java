/*
 * The callback passes the nickname along with the HttpResult, so the view receives both together.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface NickNameView extends ContextView {

    //修改昵称
    void showNickNameResult(HttpResult httpResult, String nickname);
}
