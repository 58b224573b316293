/*
 * Callbacks for HomeView: action results as ActionBean, comment and gift lists, recharge types, a
 * payment result with its money string, exchange and watch results as raw HttpResult, recommended
 * videos, and error, message and notice texts. Per-item callbacks carry an int index, and
 * showComments also carries the video id.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.CommentBean;
import com.fenletia.www.http.GiftListBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.http.VideoBean;

import java.util.ArrayList;
import java.util.List;

public interface HomeView extends ContextView {
    void showAttentionResult(ActionBean actionBean, int index);

    void showCommentResult(ActionBean actionBean, int index);

    void showGiftResult(ActionBean actionBean, int index);

    void showLikeVideoResult(ActionBean actionBean, int index);

    void showComments(String vId, List<CommentBean> list, int index);

    /**
     * Takes ArrayList rather than List, so callers must pass that concrete type.
     */
    void showGifts(ArrayList<GiftListBean> gifts, int index);

    void showHomeError(String msg);

    void showHomeMessage(String msg);

    void showNotice(String msg);

    void showPayResult(PayResultBean payResultBean, String money);

    void showRechargeTypes(RechargeTypeBean rechargeTypeBean);

    void showExchangeResult(HttpResult httpResult);

    void showWatchResult(HttpResult httpResult, int index);

    void showRecommendVideos(List<VideoBean> list);
}
