package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.PackBean;

import java.util.List;

/**
 * The row index is returned with the result so the view can tell which one was cancelled.
 */
public interface PackView extends ContextView {

    void showPackError(String msg);

    void showPackToast(String msg);

    void showPacks(List<PackBean> packBeanList);
    //取消礼包

    void showPackResult(HttpResult httpResult, int index);
}
