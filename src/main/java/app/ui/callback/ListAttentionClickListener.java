/*
 * Handles child-view taps in the search list. It reads the tapped ListBean from the activity's
 * search adapter. If the tapped view is attentionTv, it sends the presenter an attentionAnchor
 * request with the token, the row's a_id and the position. Taps on other child views send nothing,
 * and so does a tap when no presenter is attached.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.presenter.SearchPresenter;
import com.fenletia.www.mvp.view.ListActivity;

public final class ListAttentionClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final ListActivity activity;

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null adapter or view throws through the Kotlin parameter check before any row is read.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The row is read before the view id is checked, so a position outside the data throws even for
        // other child views.
        ListBean listBean = ListActivity.getSearchAdapter(this.activity).getData().get(position);
        if (view.getId() == R.id.attentionTv) {
            SearchPresenter searchPresenter = ListActivity.getSearchPresenter(this.activity);
            if (searchPresenter != null) {
                // The adapter passed in is not used; the row comes from the activity's own search
                // adapter, so both must hold the same data.
                searchPresenter.attentionAnchor(FlogApplication.Companion.getInstance().getToken(), listBean.getA_id(), position);
            }
        }
    }

    public ListAttentionClickListener(ListActivity activity) {
        this.activity = activity;
    }
}
