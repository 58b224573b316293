package app.dialog;

import android.view.View;
import android.widget.TextView;

import app.ui.recommend.RechargeAdapter;
import c.e.a.a.a.b_2;
import c.e.a.a.a.c.e_2;
import com.fenletia.www.http.TypeItem;
import kotlin.jvm.internal.Ref;

public final class RechargeItemClickListener implements e_2 {
    public final RechargeAdapter $adapter;
    public final Ref.ObjectRef $balanceTextRef;

    public RechargeItemClickListener(RechargeAdapter rechargeAdapter, Ref.ObjectRef qVar) {
        this.$adapter = rechargeAdapter;
        this.$balanceTextRef = qVar;
    }

    @Override
    public final void a(b_2<?, ?> adapter, View view, int i) {
        TypeItem typeItem = (TypeItem) this.$adapter.d_4.get(i);
        // Clearing every item before marking the tapped one keeps exactly one item selected.
        for (TypeItem hasSelect : this.$adapter.d_4) {
            hasSelect.setHasSelect(false);
        }
        typeItem.setHasSelect(true);
        // refresh the list
        this.$adapter.a.b();
        TextView textView = (TextView) this.$balanceTextRef.element;
        // The balance text shows getBean() of the tapped item, not its money.
        textView.setText(String.valueOf(typeItem.getBean()));
    }
}
