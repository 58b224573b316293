/*
 * Callbacks for publishing: an UploadTokenBean delivered with path and compressPath strings that
 * match uploadToken's parameters, a raw HttpResult for the publish, and error or message texts.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.http.UploadTokenBean;

public interface VideoPublishView extends ContextView {
    void showPublishError(String msg);

    void showPublishMessage(String msg);

    void showPublishResult(HttpResult httpResult);

    void showUploadToken(UploadTokenBean uploadTokenBean, String path, String compressPath);
}
