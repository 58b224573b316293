/*
 * Returns an HttpResult to the pack view along with the index given at construction. The index is
 * stored unchanged and not range-checked here.
 */
package app.callback;

import app.contract.PackView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.PackPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackResultAction extends Lambda implements Function1 {
    /**
     * Fixed per instance, so a separate PackResultAction is needed for each index.
     */
    public final int index;
    public final PackPresenter presenter;

    public PackResultAction(PackPresenter presenter, int index) {
        super(1);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        PackPresenter packPresenter = this.presenter;
        PackView packView = (PackView) packPresenter.getView();
        // The result is dropped when the presenter has no view.
        if (packView != null) {
            packView.showPackResult(it, this.index);
        }
        return Unit.INSTANCE;
    }
}
