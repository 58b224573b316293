package app.ui.callback;

import android.view.View;

import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.view.ListActivity;
import com.fenletia.www.mvp.view.MineActivity;

/**
 * Item click that opens MineActivity for the tapped row's user_id and id. Any child of the row
 * leads there.
 */
public final class ListUserClickListener implements c.e.a.a.a.c.e_2 {
    public final ListActivity activity;

    @Override
    public final void a(c.e.a.a.a.b_2<?, ?> adapter, View view, int i) {
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // i must be a valid index into d_4, otherwise get throws.
        ListBean listBean = ListActivity.getSearchAdapter(this.activity).d_4.get(i);
        MineActivity.startActivity(this.activity.getContext(), listBean.getUser_id(), listBean.getId());
    }

    public ListUserClickListener(ListActivity listActivity) {
        this.activity = listActivity;
    }
}
