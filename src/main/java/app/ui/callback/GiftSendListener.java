/*
 * Handles a gift chosen for the video at a fixed list position. It asks the video screen's
 * presenter to send that gift to the video found at that position, and passes the position along.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.GiftListBean;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;
import kotlin.Unit;

public final class GiftSendListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoActivity activity;
    public final int position;

    public GiftSendListener(VideoActivity activity, int position) {
        super(1);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Object invoke(Object p) {
        GiftListBean it = (GiftListBean) p;
        // A null gift throws through Kotlin's non-null check.
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        HomePresenter presenter = VideoActivity.getPresenter(activity);
        if (presenter != null) {
            // The list must still hold the position when this runs, or get() throws
            // IndexOutOfBoundsException.
            presenter.givingGift(FlogApplication.Companion.getInstance().getToken(), it.getId(), VideoActivity.getAdapter(activity).videoList.get(position).getId(), position);
        }
        return Unit.INSTANCE;
    }
}
