/*
 * Posts a comment typed for one video in the recommend feed. With non-null text, it calls the
 * presenter's commentVideo with the token, the stored video id, the text, an empty fourth argument
 * and the stored position.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.HomePresenter;

public final class VideoCommentSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RecommendFragment fragment;
    public final String videoId;
    /**
     * Both the video id and the position are fixed at construction and passed through unchanged.
     */
    public final int position;

    @Override
    public Object invoke(Object textArg) {
        String text = (String) textArg;
        if (text != null) {
            HomePresenter presenter = RecommendFragment.getPresenter(this.fragment);
            if (presenter != null) {
                // If no presenter is attached, the text is dropped and Unit is still returned.
                presenter.commentVideo(FlogApplication.Companion.getInstance().getToken(), this.videoId, text, "", this.position);
            }
            // A null argument never reaches the presenter; the null check below throws.
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public VideoCommentSubmitAction(RecommendFragment recommendFragment, String videoId, int position) {
        super(1);
        this.fragment = recommendFragment;
        this.videoId = videoId;
        this.position = position;
    }
}
