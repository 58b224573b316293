/*
 * Opens the profile screen for a tapped search-list row. The ListBean at the tapped position
 * supplies the user id and the item id passed to MineActivity.start.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.view.ListActivity;
import com.fenletia.www.mvp.view.MineActivity;

public final class ListUserClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final ListActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null adapter or view throws through the Kotlin parameter check before any lookup.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // position must be a valid index into the data, otherwise get throws.
        ListBean listBean = ListActivity.getSearchAdapter(this.activity).getData().get(position);
        // The row comes from the activity's search adapter, not the adapter argument, so the two
        // must list the same rows.
        MineActivity.start(this.activity.getContext(), listBean.getUser_id(), listBean.getId());
    }

    public ListUserClickListener(ListActivity activity) {
        this.activity = activity;
    }
}
