/*
 * Passes a string from an UploadTokenPresenter to its VideoPublishView. Index 0 shows it as a
 * publish error and index 1 as a publish message. A null string throws, and when there is no view
 * the string is dropped and Unit is returned.
 */
package unnamed;

import app.contract.VideoPublishView;

import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import kotlin.Unit;

public final class UploadTokenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be an UploadTokenPresenter, cast on each invoke.
     */
    public final Object owner;

    public UploadTokenCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            String message = (String) it;
            if (message != null) {
                VideoPublishView view = ((UploadTokenPresenter) this.owner).getView();
                // A missing view means nothing is shown.
                if (view != null) {
                    view.showPublishError(message);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            String message = (String) it;
            if (message != null) {
                VideoPublishView view = ((UploadTokenPresenter) this.owner).getView();
                if (view != null) {
                    view.showPublishMessage(message);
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
