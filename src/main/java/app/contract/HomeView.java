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
    void showAction(ActionBean actionBean, int i);

    void showActionFailure(ActionBean actionBean, int i);

    void showActionResult(ActionBean actionBean, int i);

    void showActionUpdate(ActionBean actionBean, int i);

    void showComments(String str, List<CommentBean> list, int i);

    void showGifts(ArrayList<GiftListBean> arrayList, int i);

    void showHomeError(String str);

    void showHomeMessage(String str);

    void showNotice(String str);

    void showPayResult(PayResultBean payResultBean, String str);

    void showRechargeTypes(RechargeTypeBean rechargeTypeBean);

    void showResult(HttpResult httpResult);

    void showResultAt(HttpResult httpResult, int i);

    void showVideos2(List<VideoBean> list);
}
