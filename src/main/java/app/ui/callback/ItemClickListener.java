package app.ui.callback;

import android.view.View;

import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.VideoActivity;

/**
 * Opens the tapped video, turning the flat list position into a page and an index within it.
 */
public final class ItemClickListener implements c.e.a.a.a.c.e_2 {
    public final AttentionFragment fragment;

    public ItemClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(c.e.a.a.a.b_2<?, ?> adapter, View view, int position) {
        if(adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "adapter");
            throw null;
        }

        if(view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        VideoBean bean = AttentionFragment.getAdapter(fragment).d_4.get(position);
        // getVersion holds the page size here; with size 10, position 23 gives page 3, index 3. A
        // non-numeric or zero value throws.
        int page = position / Integer.parseInt(fragment.getVersion()) + 1;
        int index = position % Integer.parseInt(fragment.getVersion());
        VideoActivity.Companion.start(fragment.resolveContext(), 0, page, index, bean.getUser_id());
    }
}
