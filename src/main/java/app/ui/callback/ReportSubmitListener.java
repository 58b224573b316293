/*
 * Handles the report submit click. It refuses when no type has been chosen; otherwise it sends the
 * token, the activity's id and type extras, and the chosen type as text to the presenter. When
 * there is no presenter, nothing is sent.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.ReportActivity;

import app.contract.ReportContract;
import app.util.AppContextHolder;

public final class ReportSubmitListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportSubmitListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 means no option was picked, so a toast is shown and no request is made.
        if (ReportActivity.getSelectedType(this.activity) == 0) {
            AppContextHolder.showToast("请选择");
            return;
        }
        ReportContract presenter = ReportActivity.getPresenter(this.activity);
        if (presenter != null) {
            presenter.report(FlogApplication.Companion.getInstance().getToken(), this.activity.getExtraString("id", ""), this.activity.getExtraString("type", ""), String.valueOf(ReportActivity.getSelectedType(this.activity)));
        }
    }
}
