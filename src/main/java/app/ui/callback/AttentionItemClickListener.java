/*
 * Opens the video screen for a tapped item in the attention grid. It works out, from the tap
 * position, the page and index within that page, and passes the item's user id along.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.VideoActivity;

public final class AttentionItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final AttentionFragment fragment;

    public AttentionItemClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "adapter");
            throw null;
        }

        if(view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        // The item is read from the fragment's adapter data; a position outside the list throws.
        VideoBean bean = AttentionFragment.getAdapter(fragment).getData().get(position);
        // getPageSize holds the page size here; with size 10, position 23 gives page 3, index 3. A
        // non-numeric or zero value throws.
        int page = position / Integer.parseInt(fragment.getPageSize()) + 1;
        int index = position % Integer.parseInt(fragment.getPageSize());
        // The context, the fixed 0, the page, the index and the item's user id go to the video
        // screen.
        VideoActivity.Companion.start(fragment.resolveContext(), 0, page, index, bean.getUser_id());
    }
}
