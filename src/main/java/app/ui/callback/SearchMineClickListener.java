/*
 * Opens MineActivity for a tapped search result. It takes the row's bean from SearchActivity's
 * adapter at the given position and passes its user_id and id with the activity context.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.mvp.view.MineActivity;
import com.fenletia.www.mvp.view.SearchActivity;

public final class SearchMineClickListener implements OnItemClickListener {
    public final SearchActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ListBean listBean = SearchActivity.getSearchAdapter(this.activity).getData().get(position);
        // Both ids come from the same bean, in the order user_id, then id.
        MineActivity.start(this.activity.getActivityContext(), listBean.getUser_id(), listBean.getId());
    }

    public SearchMineClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
