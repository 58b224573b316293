/*
 * Delivers the list carried by a BaseBean response to showVideos on the presenter's VideoLikeView.
 * It first rejects a null response and checks that the view is present.
 */
package app.callback;

import app.contract.VideoLikeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.PublishLikePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PublishLikeListAction extends Lambda implements Function1 {
    /**
     * Only the presenter is held; the view is read through getView on each call rather than kept.
     */
    public final PublishLikePresenter presenter;

    public PublishLikeListAction(PublishLikePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        PublishLikePresenter publishLikePresenter = this.presenter;
        VideoLikeView videoLikeView = (VideoLikeView) publishLikePresenter.getView();
        if (videoLikeView != null) {
            // The data is cast to a raw List without element checks, and null data passes through
            // as null.
            videoLikeView.showVideos((List) it.getData());
        }
        return Unit.INSTANCE;
    }
}
