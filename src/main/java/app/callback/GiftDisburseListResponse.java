package app.callback;

import app.contract.GiftDisburseView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.GiftDisbursePresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

import java.util.List;

public final class GiftDisburseListResponse extends i implements l {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            GiftDisburseView view = (GiftDisburseView)presenter.getValue();
            // The disbursement records are dropped when no view is attached.
            if (view != null) {
                // The data is cast to an untyped List with no check on its elements.
                view.showDisburseRecords((List) it.getData());
            }

            return i_2.a;
        }
    }

    public GiftDisburseListResponse(GiftDisbursePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final GiftDisbursePresenter presenter;
}
