/*
 * No-argument callback that opens the login screen from the video publish view's context. It does
 * nothing when no view is attached or the view has no context.
 */
package app.callback;

import android.content.Context;

import app.mvp.MvpView;
import app.contract.VideoPublishView;

import com.fenletia.www.mvp.presenter.UploadTokenPresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadTokenLoginRedirect extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        MvpView view = (VideoPublishView)presenter.getView();
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                LoginActivity.start(context);
            }
        }

        return Unit.INSTANCE;
    }

    public UploadTokenLoginRedirect(UploadTokenPresenter presenter) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.presenter = presenter;
    }

    public final UploadTokenPresenter presenter;
}
