/*
 * Handles taps on child views in SearchActivity's result list. A tap on the attention view asks
 * the search presenter to follow the anchor of that row, sending the token, the row's a_id and the
 * row position.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.view.SearchActivity;

import app.contract.SearchContract;

public final class SearchAttentionClickListener implements OnItemChildClickListener {
    public final SearchActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The bean is read before the id check, so the position must be valid even for taps that
        // change nothing.
        ListBean listBean = SearchActivity.getSearchAdapter(this.activity).getData().get(position);
        if (view.getId() == R.id.attentionTv) {
            SearchContract presenter = SearchActivity.getPresenter(this.activity);
            // With no presenter attached, the tap sends nothing.
            if (presenter != null) {
                presenter.attentionAnchor(FlogApplication.Companion.getInstance().getToken(), listBean.getA_id(), position);
            }
        }
    }

    public SearchAttentionClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
