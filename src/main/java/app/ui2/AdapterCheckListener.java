/*
 * Bridges a compound button's checked-state change to the adapter's optional onItemCheckedChange
 * callback. It passes the button, the new state, the holder's position and the item found at that
 * position. If the adapter has no callback set, the change is ignored.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.fenletia.www.BaseAdapter;

public final class AdapterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseAdapter adapter;
    public final BaseAdapter.BaseViewHolder holder;

    public AdapterCheckListener(BaseAdapter adapter, BaseAdapter.BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The position is read when the event fires rather than when the listener is built, so it
        // follows rows that have moved.
        int adapterPosition = this.holder.getAdapterPosition();
        kotlin.jvm.functions.Function4 callback = this.adapter.onItemCheckedChange;
        if (callback != null) {
            Boolean checked = Boolean.valueOf(isChecked);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
            Object item = this.adapter.getItemOrNull(adapterPosition);
            // A missing item at that position throws a NullPointerException and the callback is
            // never invoked.
            if (item == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            callback.invoke(compoundButton, checked, Integer.valueOf(adapterPosition), item);
        }
    }
}
