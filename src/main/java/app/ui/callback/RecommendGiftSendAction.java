/*
 * Sends a chosen gift for one video in the recommend feed. Given the GiftListBean, it calls the
 * presenter's givingGift with the token, the gift id, the id of the adapter row at the stored
 * position, and that position.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.GiftListBean;

import app.contract.HomePresenter;

public final class RecommendGiftSendAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RecommendFragment fragment;
    /**
     * Captured at construction; the row is looked up only when the action is invoked, so the
     * position must still be in range then.
     */
    public final int position;

    @Override
    public Object invoke(Object giftArg) {
        GiftListBean giftListBean = (GiftListBean) giftArg;
        // A null gift throws through the Kotlin parameter check, and a missing presenter sends
        // nothing.
        if (giftListBean != null) {
            HomePresenter presenter = RecommendFragment.getPresenter(this.fragment);
            if (presenter != null) {
                presenter.givingGift(FlogApplication.Companion.getInstance().getToken(), giftListBean.getId(), RecommendFragment.getAdapter(this.fragment).getData().get(this.position).getId(), this.position);
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public RecommendGiftSendAction(RecommendFragment fragment, int position) {
        super(1);
        this.fragment = fragment;
        this.position = position;
    }
}
