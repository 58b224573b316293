/*
 * Takes no argument and opens LoginActivity with the context of the presenter's VideoLikeView. If
 * either the view or its context is null, it does nothing.
 */
package app.callback;

import android.content.Context;

import app.contract.VideoLikeView;

import com.fenletia.www.mvp.presenter.PublishLikePresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishLikeLoginAction extends Lambda implements Function0 {
    public final PublishLikePresenter presenter;

    public PublishLikeLoginAction(PublishLikePresenter presenter) {
        // super(0) sets the lambda's arity to match Function0.
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        PublishLikePresenter publishLikePresenter = this.presenter;
        VideoLikeView videoLikeView = (VideoLikeView) publishLikePresenter.getView();
        if (videoLikeView != null) {
            Context context = videoLikeView.getContext();
            // This check keeps LoginActivity.start from receiving a null context.
            if (context != null) {
                LoginActivity.start(context);
            }
        }
        return Unit.INSTANCE;
    }
}
