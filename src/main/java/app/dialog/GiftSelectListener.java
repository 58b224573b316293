package app.dialog;

import android.widget.TextView;

import app.ui.recommend.GiftAdapter;

import com.fenletia.www.http.GiftListBean;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;
import d.d.b.q;

/**
 * Marks one gift as selected, clears the rest, and shows its price text.
 */
public final class GiftSelectListener extends i implements l {
    public final Object invoke(Object position) {
        this.invoke(((Number) position).intValue());
        return i_2.a;
    }

    public final GiftDialog owner;
    public final GiftAdapter adapter;
    public final q rechargeMoneyView;

    public final void invoke(int position) {
        Iterable gifts = GiftDialog.getGifts(owner);

        // Clearing every flag first keeps exactly one gift selected.
        for (Object gift : gifts) {
            ((GiftListBean) gift).setHasSelect(false);
        }

        ((GiftListBean) GiftDialog.getGifts(owner).get(position)).setHasSelect(true);
        adapter.setData(GiftDialog.getGifts(owner));
        adapter.notifier.notifyChanged();
        TextView rechargeMoneyTv = (TextView) rechargeMoneyView.a;
        h.a(rechargeMoneyTv, "rechargeMoneyTv");
        rechargeMoneyTv.setText((CharSequence)((GiftListBean)GiftDialog.getGifts(owner).get(position)).getWa_bean());
    }

    public GiftSelectListener(GiftDialog owner, GiftAdapter adapter, q rechargeMoneyView) {
        super(1);
        this.owner = owner;
        this.adapter = adapter;
        this.rechargeMoneyView = rechargeMoneyView;
    }
}
