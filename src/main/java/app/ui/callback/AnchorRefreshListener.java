/*
 * Swipe-to-refresh handler for the anchor profile screen. It asks the screen's presenter to reload
 * the anchor's info for the login token and the "id" extra, then posts a new RefreshEvent on the
 * shared RxBus.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.RefreshEvent;
import com.fenletia.www.mvp.view.MineActivity;

import app.contract.AnchorInfoContract;
import app.util.RxBus;

public final class AnchorRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final MineActivity activity;

    public AnchorRefreshListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        AnchorInfoContract presenter = MineActivity.getPresenter(this.activity);
        // The bus event is posted even when there is no presenter.
        if (presenter != null) {
            presenter.anchorInfo(FlogApplication.Companion.getInstance().getToken(), this.activity.getExtra("id", ""));
        }
        RxBus rxBus = RxBus.getInstance();
        RefreshEvent refreshEvent = new RefreshEvent();
        rxBus.subject.onNext(refreshEvent);
    }
}
