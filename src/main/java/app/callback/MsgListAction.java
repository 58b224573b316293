/*
 * Sends the data of a BaseBean response, cast to a raw List, to showMessages of the presenter's
 * message view. It shares that view type with MsgBeanAction but feeds the list method instead of
 * the detail one.
 */
package app.callback;

import app.contract.MessageView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.MsgPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MsgListAction extends Lambda implements Function1 {
    public final MsgPresenter presenter;

    public MsgListAction(MsgPresenter presenter) {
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
        MsgPresenter msgPresenter = this.presenter;
        MessageView messageView = (MessageView) msgPresenter.getView();
        if (messageView != null) {
            // The raw List cast checks no element types, so a wrong element type fails only later,
            // inside the view.
            messageView.showMessages((List) it.getData());
        }
        return Unit.INSTANCE;
    }
}
