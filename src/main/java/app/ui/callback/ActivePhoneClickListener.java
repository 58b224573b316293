/*
 * Routes a tap on a list item's bgView to ActiveFragment, which dials that item's phone number
 * after checking the call permission.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.ActiveBean;

public final class ActivePhoneClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final ActiveFragment fragment;

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The item is looked up by position in ActiveFragment's adapter data before the id is
        // checked; clicks on any other child id do nothing.
        ActiveBean item = ActiveFragment.getActiveAdapter(this.fragment).getData().get(position);
        if (view.getId() == R.id.bgView) {
            ActiveFragment.callPhone(this.fragment, item.getPhone());
        }
    }

    public ActivePhoneClickListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

}
