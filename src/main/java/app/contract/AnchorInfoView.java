/*
 * ContextView callbacks for anchor details: a toast message, an error message, or the loaded
 * AnchorInfoBean.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.AnchorInfoBean;

public interface AnchorInfoView extends ContextView {
    //主播详情
    void showAnchorToast(String msg);

    void showAnchorError(String msg);

    void showAnchorInfo(AnchorInfoBean anchorInfoBean);
}
