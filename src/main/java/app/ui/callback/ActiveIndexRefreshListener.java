/*
 * On a swipe-to-refresh gesture, posts a RefreshActiveEvent on the shared RxBus subject and then
 * asks the activity's presenter to reload the activity index with the current application token.
 * If no presenter is attached, only the event goes out.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.RefreshActiveEvent;
import com.fenletia.www.mvp.view.ActiveIndexActivity;

import app.contract.ActivityIndexContract;
import app.util.RxBus;

public final class ActiveIndexRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final ActiveIndexActivity activity;

    @Override
    public final void onRefresh() {
        // The event is sent before the presenter check, so subscribers hear of the refresh even
        // when no reload request follows.
        RxBus.getInstance().subject.onNext(new RefreshActiveEvent());
        ActivityIndexContract presenter = ActiveIndexActivity.getPresenter(this.activity);
        if (presenter != null) {
            presenter.activityIndex(FlogApplication.Companion.getInstance().getToken());
        }
    }

    public ActiveIndexRefreshListener(ActiveIndexActivity activeIndexActivity) {
        this.activity = activeIndexActivity;
    }
}
