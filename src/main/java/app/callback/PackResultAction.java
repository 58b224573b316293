package app.callback;

import app.contract.PackView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.PackPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes one HTTP result to the pack view, together with the index fixed at
 * construction.
 */
public final class PackResultAction extends i implements l {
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
        // Null input throws before the view lookup.
        if (it == null) {
            h.a("it");
            throw null;
        }
        PackPresenter packPresenter = this.presenter;
        PackView packView = (PackView) packPresenter.getValue();
        // The index is passed on unchanged, with no range check here.
        if (packView != null) {
            packView.showPackResult(it, this.index);
        }
        return i_2.a;
    }
}
