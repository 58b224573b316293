/*
 * Marks the tapped gift as the only selected one and refreshes the adapter from the dialog's list.
 * It then shows that gift's getWa_bean value in the recharge-money view.
 */
package app.dialog;

import android.widget.TextView;

import app.ui.recommend.GiftAdapter;

import com.fenletia.www.http.GiftListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class GiftSelectListener extends Lambda implements Function1 {
    public final Object invoke(Object position) {
        this.invoke(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final GiftDialog owner;
    public final GiftAdapter adapter;
    public final Ref.ObjectRef rechargeMoneyView;

    public final void invoke(int position) {
        Iterable gifts = GiftDialog.getGifts(owner);

        // Clearing every flag first keeps exactly one gift selected; tapping position 2 after
        // position 0 leaves only index 2 marked.
        for (Object gift : gifts) {
            ((GiftListBean) gift).setHasSelect(false);
        }

        ((GiftListBean) GiftDialog.getGifts(owner).get(position)).setHasSelect(true);
        // The get just above throws IndexOutOfBoundsException for a position outside the list,
        // after every flag has already been cleared.
        adapter.setData(GiftDialog.getGifts(owner));
        adapter.notifier.notifyChanged();
        TextView rechargeMoneyTv = (TextView) rechargeMoneyView.element;
        Intrinsics.checkNotNullExpressionValue(rechargeMoneyTv, "rechargeMoneyTv");
        // The text shown comes from the tapped gift, not from any previous selection.
        rechargeMoneyTv.setText((CharSequence)((GiftListBean)GiftDialog.getGifts(owner).get(position)).getWa_bean());
    }

    public GiftSelectListener(GiftDialog owner, GiftAdapter adapter, Ref.ObjectRef rechargeMoneyView) {
        super(1);
        this.owner = owner;
        this.adapter = adapter;
        this.rechargeMoneyView = rechargeMoneyView;
    }
}
