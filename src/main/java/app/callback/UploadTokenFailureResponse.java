package app.callback;

import app.contract.VideoPublishView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

public final class UploadTokenFailureResponse extends i implements l {
    @Override
    public Object invoke(Object object) {
        // The full HttpResult is handed to the publish view, which decides how to report the
        // outcome.
        HttpResult it = (HttpResult)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            VideoPublishView view = (VideoPublishView)presenter.getValue();
            if (view != null) {
                view.showPublishResult(it);
            }

            return i_2.a;
        }
    }

    public UploadTokenFailureResponse(UploadTokenPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final UploadTokenPresenter presenter;
}
