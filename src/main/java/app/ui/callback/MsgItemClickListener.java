/*
 * Opens the message detail screen for a tapped row of MsgFragment's list. It reads the row's bean
 * from the fragment's adapter data at the given position and passes its type name and id along.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.http.MsgBean;
import com.fenletia.www.mvp.view.MsgDetailActivity;

public final class MsgItemClickListener implements OnItemClickListener {
    public final MsgFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's data list directly, so it must lie within that list.
        MsgBean msgBean = (MsgBean) MsgFragment.getAdapter(this.fragment).getData().get(position);
        MsgDetailActivity.start(this.fragment.resolveContext(), msgBean.getType_name(), msgBean.getId());
    }

    public MsgItemClickListener(MsgFragment fragment) {
        this.fragment = fragment;
    }
}
