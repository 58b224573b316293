package app.callback;

import android.content.Context;

import app.contract.VideoLikeView;

import com.fenletia.www.mvp.presenter.PublishLikePresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import d.i_2;
import d.d.a.a_2;
import d.d.b.i;

/**
 * Callback that takes no argument and opens the login screen from the context of the video like
 * view.
 */
public final class PublishLikeLoginAction extends i implements a_2 {
    public final PublishLikePresenter presenter;

    public PublishLikeLoginAction(PublishLikePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        PublishLikePresenter publishLikePresenter = this.presenter;
        VideoLikeView videoLikeView = (VideoLikeView) publishLikePresenter.getValue();
        // Nothing starts when the view is detached or has no context.
        if (videoLikeView != null) {
            Context context = videoLikeView.getContext();
            if (context != null) {
                LoginActivity.start(context);
            }
        }
        return i_2.a;
    }
}
