package unnamed;

import app.contract.VideoPublishView;

import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import kotlin.Unit;

/**
 * Index 0 shows a publish error, 1 a publish message; other indices throw.
 */
public final class UploadTokenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public UploadTokenCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            String str = (String) it;
            // Null input throws; a detached view drops the message.
            if (str != null) {
                VideoPublishView view = ((UploadTokenPresenter) this.owner).getView();
                if (view != null) {
                    view.showPublishError(str);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str2 = (String) it;
            if (str2 != null) {
                VideoPublishView view2 = ((UploadTokenPresenter) this.owner).getView();
                if (view2 != null) {
                    view2.showPublishMessage(str2);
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
