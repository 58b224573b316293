package unnamed;

import app.contract.VideoLikeView;

import com.fenletia.www.mvp.presenter.PublishLikePresenter;

import kotlin.Unit;

/**
 * Index 0 reports a like success, 1 a like error, to the presenter's view.
 */
public final class PublishLikeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public PublishLikeCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object message) {
        int i = this.index;
        if (i == 0) {
            String str = (String) message;
            // Null message throws; a detached view drops it.
            if (str != null) {
                VideoLikeView videoLikeView = ((PublishLikePresenter) this.owner).getView();
                if (videoLikeView != null) {
                    videoLikeView.showLikeMessage(str);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str2 = (String) message;
            if (str2 != null) {
                VideoLikeView videoLikeView2 = ((PublishLikePresenter) this.owner).getView();
                if (videoLikeView2 != null) {
                    videoLikeView2.showLikeError(str2);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            throw null;
        }
    }
}
