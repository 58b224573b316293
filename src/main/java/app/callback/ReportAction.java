/*
 * Passes the HttpResult from each invoke to showReportResult on the presenter's report view. The
 * only checks are for a null result and a null view.
 */
package app.callback;

import app.contract.ReportView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.ReportPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportAction extends Lambda implements Function1 {
    public final ReportPresenter presenter;

    public ReportAction(ReportPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        ReportPresenter reportPresenter = this.presenter;
        ReportView reportView = (ReportView) reportPresenter.getView();
        if (reportView != null) {
            // The result is handed over whole, leaving the view to read it.
            reportView.showReportResult(it);
        }
        return Unit.INSTANCE;
    }
}
