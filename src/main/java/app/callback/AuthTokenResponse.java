package app.callback;

import app.contract.VerifyView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.AuthTokenPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

public final class AuthTokenResponse extends i implements l {

    @Override
    public Object invoke(Object object) {
        // The whole HttpResult is passed on, so the view decides what success or failure means.
        HttpResult it = (HttpResult) object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            VerifyView view = (VerifyView) this.presenter.getValue();
            // Nothing happens when no view is attached.
            if (view != null) {
                view.showVerifyResult(it);
            }

            return i_2.a;
        }
    }

    public AuthTokenResponse(AuthTokenPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final AuthTokenPresenter presenter;
}
