/*
 * Forwards a response body to the activity list view of the presenter. invoke casts its argument
 * to BaseBean and rejects null. It then looks up the view on each call and passes the data to it
 * as a list of activities.
 */
package app.callback;

import app.contract.ActivityListView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.ActivePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ActiveListAction extends Lambda implements Function1 {
    public final ActivePresenter presenter;

    public ActiveListAction(ActivePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        // A null response makes checkNotNullParameter throw a NullPointerException, so the view is
        // never touched.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        ActivePresenter activePresenter = this.presenter;
        ActivityListView activityListView = (ActivityListView) activePresenter.getView();
        if (activityListView != null) {
            activityListView.showActivities((List) it.getData());
        }
        return Unit.INSTANCE;
    }
}
