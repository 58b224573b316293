package app.ui2;

import android.widget.CompoundButton;

import com.fenletia.www.BaseAdapter;

public final class AdapterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseAdapter this$0;
    public final BaseAdapter.BaseViewHolder $holder;

    /**
     * The holder supplies the row position when the check changes, not when this listener is
     * created.
     */
    public AdapterCheckListener(BaseAdapter $outer, BaseAdapter.BaseViewHolder holder) {
        this.this$0 = $outer;
        this.$holder = holder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Read on every change so the current position of the row is used after items move.
        int adapterPosition = this.$holder.getAdapterPosition();
        kotlin.jvm.functions.Function4 fourArgCallback = this.this$0.onItemCheckedChange;
        // With no onItemCheckedChange callback set, a checked change is ignored.
        if (fourArgCallback != null) {
            Boolean valueOf = Boolean.valueOf(isChecked);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) compoundButton, "buttonView");
            Object item = this.this$0.getItemOrNull(adapterPosition);
            // A position with no item throws instead of passing null to the callback.
            if (item == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // The callback gets the button, the new state, the position and the item, in that
            // order.
            fourArgCallback.invoke(compoundButton, valueOf, Integer.valueOf(adapterPosition), item);
        }
    }
}
