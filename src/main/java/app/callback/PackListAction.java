/*
 * Feeds the list in a BaseBean response to showPacks of the presenter's pack view. The view is
 * fetched anew on each invoke, so a view that is null at that moment is skipped.
 */
package app.callback;

import app.contract.PackView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.PackPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PackListAction extends Lambda implements Function1 {
    public final PackPresenter presenter;

    public PackListAction(PackPresenter presenter) {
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
        PackPresenter packPresenter = this.presenter;
        PackView packView = (PackView) packPresenter.getView();
        if (packView != null) {
            // Null data reaches showPacks as null, and the raw List cast does not check element
            // types.
            packView.showPacks((List) it.getData());
        }
        return Unit.INSTANCE;
    }
}
