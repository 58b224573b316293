package app.callback;

import app.contract.LogView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.LogPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

import java.util.List;

/**
 * Passes loaded log entries to the presenter's view.
 */
public final class LogCallback extends i implements l {
    public final LogPresenter $presenter;

    public LogCallback(LogPresenter logPresenter) {
        super(1);
        this.$presenter = logPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        LogView logView = this.$presenter.getValue();
        // Skipped when no view is attached. The raw List is passed with no copy and no check of
        // element types.
        if (logView != null) {
            logView.onLogsLoaded((List) baseBean.getData());
        }
        return i_2.a;
    }
}
