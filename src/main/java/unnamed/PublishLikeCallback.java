/*
 * Passes a string from a PublishLikePresenter to its VideoLikeView. Index 0 shows it as a like
 * message and index 1 as a like error. A null string throws, and without a view the string is
 * dropped and Unit is returned.
 */
package unnamed;

import app.contract.VideoLikeView;

import com.fenletia.www.mvp.presenter.PublishLikePresenter;

import kotlin.Unit;

public final class PublishLikeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a PublishLikePresenter, cast on each invoke.
     */
    public final Object owner;

    public PublishLikeCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object message) {
        int index = this.index;
        if (index == 0) {
            String text = (String) message;
            if (text != null) {
                VideoLikeView videoLikeView = ((PublishLikePresenter) this.owner).getView();
                // A presenter with no view skips the display quietly.
                if (videoLikeView != null) {
                    videoLikeView.showLikeMessage(text);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            String text = (String) message;
            if (text != null) {
                VideoLikeView videoLikeView = ((PublishLikePresenter) this.owner).getView();
                if (videoLikeView != null) {
                    videoLikeView.showLikeError(text);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Indexes other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
