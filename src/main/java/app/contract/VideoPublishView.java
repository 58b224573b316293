package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.UploadTokenBean;

public interface VideoPublishView extends ContextView {
    void showPublishError(String str);

    void showPublishMessage(String str);

    void showPublishResult(HttpResult httpResult);

    void showUploadToken(UploadTokenBean uploadTokenBean, String str, String str2);
}
