/*
 * Forwards a click on one child view of a recommend row to the adapter's childClickListener,
 * together with the row position. Both the position and the listener are read when the click
 * happens, so rebinding the holder or replacing the adapter's listener takes effect without
 * recreating this object.
 */
package app.ui.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.http.OnItemChildClickListener;

public final class ItemChildClickListener implements View.OnClickListener {
    public final View childView;
    public final RecommendAdapter adapter;
    public final RecommendAdapter.VideoViewHolder viewHolder;

    public ItemChildClickListener(View view, RecommendAdapter recommendAdapter, RecommendAdapter.VideoViewHolder videoViewHolder) {
        this.childView = view;
        this.adapter = recommendAdapter;
        this.viewHolder = videoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        OnItemChildClickListener onItemChildClickListener;
        int position = this.viewHolder.mPosition;
        if (position != RecyclerView.NO_POSITION && (onItemChildClickListener = this.adapter.childClickListener) != null) {
            onItemChildClickListener.onItemChildClick(this.childView, position);
        }
    }
}
