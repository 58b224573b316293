/*
 * Delivers one response to the activity index view. The BaseBean argument is checked for null and
 * the presenter's current view is fetched at call time. The data is then cast to ActivityIndexBean
 * before it reaches showActivityIndex.
 */
package app.callback;

import app.contract.ActivityIndexView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActivityIndexBean;
import com.fenletia.www.mvp.presenter.ActivityIndexPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityIndexAction extends Lambda implements Function1 {
        public final ActivityIndexPresenter presenter;

        /**
         * super(1) tells the Kotlin Lambda base that this function takes one argument.
         */
        public ActivityIndexAction(ActivityIndexPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object o) {
            BaseBean it = (BaseBean) o;
            if (it == null) {
                Intrinsics.checkNotNullParameter(it, "it");
                throw null;
            }
            ActivityIndexPresenter activityIndexPresenter = this.presenter;
            ActivityIndexView activityIndexView = (ActivityIndexView) activityIndexPresenter.getView();
            // When getView returns null, the response is dropped without error; data of another
            // type throws ClassCastException.
            if (activityIndexView != null) {
                activityIndexView.showActivityIndex((ActivityIndexBean) it.getData());
            }
            return Unit.INSTANCE;
        }
}
