/*
 * Logs each time a list item view is recycled.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;

public final class RecycleListener implements RecyclerView.RecyclerListener {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final RecycleListener instance = new RecycleListener();

	@Override
	public final void onViewRecycled(RecyclerView.ViewHolder holder) {
		if (holder == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
			throw null;
		}

		app.util.AppContextHolder.log("setRecyclerListener");
		// Casting throws ClassCastException if the recycled holder is not a
		// BaseAdapter.BaseViewHolder.
		BaseAdapter.BaseViewHolder baseViewHolder = (BaseAdapter.BaseViewHolder)holder;
	}
}
