package app.callback;

import android.content.Context;

import app.mvp.MvpView;
import app.contract.VideoPublishView;

import com.fenletia.www.mvp.presenter.UploadTokenPresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import d.i_2;
import d.d.a.a_2;
import d.d.b.i;

public final class UploadTokenLoginRedirect extends i implements a_2 {
    @Override
    public Object invoke() {
        // Takes no argument; it starts the login screen only when both the view and its context
        // are present.
        MvpView view = (VideoPublishView)presenter.getValue();
        if (view != null) {
            Context context = view.getValue();
            // With no context there is nothing to start from, so the redirect is skipped.
            if (context != null) {
                LoginActivity.start(context);
            }
        }

        return i_2.a;
    }

    public UploadTokenLoginRedirect(UploadTokenPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    public final UploadTokenPresenter presenter;
}
