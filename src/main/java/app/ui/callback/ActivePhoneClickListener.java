package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.ActiveBean;

public final class ActivePhoneClickListener implements c.e.a.a.a.c.d_2 {
    public final ActiveFragment fragment;

    @Override
    public final void a(c.e.a.a.a.b_2<Object, BaseViewHolder> adapter, View view, int position) {
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // position indexes the adapter's data list directly. Only a click on bgView, the child id
        // registered in ActiveFragment, dials that item's phone.
        ActiveBean itemChildClick = ActiveFragment.getActiveAdapter(this.fragment).d_4.get(position);
        if (view.getId() == R.id.bgView) {
            ActiveFragment.callPhone(this.fragment, itemChildClick.getPhone());
        }
    }

    public ActivePhoneClickListener(ActiveFragment activeFragment) {
        this.fragment = activeFragment;
    }

}
