/*
 * Preset-amount click handler that makes the tapped item the only selected one and shows its bean
 * count in the dialog's balance text view.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import app.ui.recommend.RechargeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.http.TypeItem;
import kotlin.jvm.internal.Ref;

public final class RechargeItemClickListener implements OnItemClickListener {
    public final RechargeAdapter rechargeAdapter;
    public final Ref.ObjectRef balanceTextRef;

    public RechargeItemClickListener(RechargeAdapter rechargeAdapter, Ref.ObjectRef balanceTextRef) {
        this.rechargeAdapter = rechargeAdapter;
        this.balanceTextRef = balanceTextRef;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's data list and must be in range.
        TypeItem typeItem = (TypeItem) this.rechargeAdapter.getData().get(position);
        // Clearing every flag first keeps at most one item selected, which the submit listener
        // relies on when it takes the first selected item.
        for (TypeItem item : this.rechargeAdapter.getData()) {
            item.setHasSelect(false);
        }
        typeItem.setHasSelect(true);
        // refresh the list
        this.rechargeAdapter.notifyDataSetChanged();
        TextView textView = (TextView) this.balanceTextRef.element;
        textView.setText(String.valueOf(typeItem.getBean()));
    }
}
