/*
 * Used when a comment is submitted on the video screen.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;
import kotlin.Unit;

/**
 * Callback taking entered text and sending it with the captured video id and position to the
 * presenter.
 */
public final class CommentSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoActivity activity;
    public final String videoId;
    public final int position;

    @Override
    public Object invoke(Object content) {
        String text = (String) content;
        // Null text stops here with a throw, so a comment without text is never sent.
        if(text == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        // If the activity has no presenter, the comment is dropped without error.
        HomePresenter presenter = VideoActivity.getPresenter(this.activity);
        if(presenter != null) {
            // The token comes from the application; the empty fourth argument and the captured
            // position go with the video id and text.
            presenter.commentVideo(FlogApplication.Companion.getInstance().getToken(), this.videoId, text, "", this.position);
        }

        return Unit.INSTANCE;
    }

    public CommentSubmitAction(VideoActivity activity, String videoId, int position) {
        super(1);
        this.activity = activity;
        this.videoId = videoId;
        this.position = position;
    }
}
