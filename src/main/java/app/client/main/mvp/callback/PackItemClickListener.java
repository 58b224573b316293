package app.client.main.mvp.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.mvp.view.PackActivity;

/**
 * A tap on a backpack row itself does nothing; an open order is cancelled through its statusTv
 * (PackStatusClickListener).
 */
public final class PackItemClickListener implements OnItemClickListener {
    public final PackActivity activity;

    /**
     * The activity is stored for the listener's lifetime and stays referenced while the listener
     * is registered.
     */
    public PackItemClickListener(PackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
