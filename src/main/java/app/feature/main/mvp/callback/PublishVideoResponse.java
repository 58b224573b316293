/*
 * Kotlin callback run with the result of a successful video publish. It hands the HttpResult to
 * the presenter's VideoPublishView, and drops the result when no view is attached.
 */
package app.feature.main.mvp.callback;

import app.contract.VideoPublishView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success of a video publish: hands the result to the presenter's view, if still attached.
 */
public final class PublishVideoResponse extends Lambda implements Function1 {
    public final UploadTokenPresenter presenter;

    public PublishVideoResponse(UploadTokenPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        // The presenter's view must be a VideoPublishView, or this cast throws a
        // ClassCastException.
        VideoPublishView view = (VideoPublishView) presenter.getView();
        if (view != null) {
            view.showPublishResult((HttpResult) object);
        }
        return Unit.INSTANCE;
    }
}
