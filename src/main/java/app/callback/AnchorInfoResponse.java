/*
 * Callback run with a network response: it takes the response data as an AnchorInfoBean and hands
 * it to the anchor-info view of the presenter it was built with.
 */
package app.callback;

import app.contract.AnchorInfoView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.AnchorInfoBean;
import com.fenletia.www.mvp.presenter.AnchorInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 描述：主播信息返回
 */

public final class AnchorInfoResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        // A null response fails the Kotlin non-null check, which throws, so the view is never
        // reached.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            AnchorInfoView view = (AnchorInfoView) this.presenter.getView();
            // With no attached view the result is dropped without notice.
            if (view != null) {
                view.showAnchorInfo((AnchorInfoBean) it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    public AnchorInfoResponse(AnchorInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final AnchorInfoPresenter presenter;
}
