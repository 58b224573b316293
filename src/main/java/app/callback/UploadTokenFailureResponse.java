/*
 * Callback that passes the raw HttpResult of an upload-token request to the video publish view's
 * showPublishResult.
 */
package app.callback;

import app.contract.VideoPublishView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadTokenFailureResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        HttpResult it = (HttpResult)object;
        // A null result fails the Kotlin non-null check, which throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            VideoPublishView view = (VideoPublishView)presenter.getView();
            // With no view attached the result is dropped.
            if (view != null) {
                view.showPublishResult(it);
            }

            return Unit.INSTANCE;
        }
    }

    public UploadTokenFailureResponse(UploadTokenPresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }

    public final UploadTokenPresenter presenter;
}
