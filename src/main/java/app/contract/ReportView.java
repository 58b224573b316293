/*
 * Callback handed the raw HttpResult of a report request.
 */
package app.contract;

import app.mvp.ContextView;
import com.common.baselib.http.entity.HttpResult;

public interface ReportView extends ContextView {
    void showReportResult(HttpResult httpResult);
}
