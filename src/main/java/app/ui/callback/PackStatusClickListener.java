/*
 * Handles taps on child views in PackActivity's list. Only a tap on the status view of a pack
 * whose status is 0 asks the presenter to cancel that pack, sending the token, the pack id and the
 * row position.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.PackBean;
import com.fenletia.www.mvp.view.PackActivity;

import app.contract.PackContract;

public final class PackStatusClickListener implements OnItemChildClickListener {
    public final PackActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PackBean packBean = PackActivity.getAdapter(this.activity).getData().get(position);
        // Both checks must hold; taps on other child views, or on packs with any other status, do
        // nothing.
        if (view.getId() == R.id.statusTv && packBean.getStatus() == 0) {
            PackContract presenter = PackActivity.getPresenter(this.activity);
            // While the activity has no presenter, the tap is ignored.
            if (presenter != null) {
                presenter.packCancel(FlogApplication.Companion.getInstance().getToken(), packBean.getId(), position);
            }
        }
    }

    public PackStatusClickListener(PackActivity activity) {
        this.activity = activity;
    }
}
