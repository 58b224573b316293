/*
 * Passes the list from a BaseBean response to the presenter's LogView through showLogs, and skips
 * delivery when the presenter returns no view.
 */
package app.callback;

import app.contract.LogView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.LogPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LogCallback extends Lambda implements Function1 {
    public final LogPresenter presenter;

    public LogCallback(LogPresenter logPresenter) {
        super(1);
        this.presenter = logPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        LogView logView = this.presenter.getView();
        if (logView != null) {
            // This is a raw List cast, so a null payload reaches the view as null, and a non-list
            // payload throws here.
            logView.showLogs((List) baseBean.getData());
        }
        return Unit.INSTANCE;
    }
}
