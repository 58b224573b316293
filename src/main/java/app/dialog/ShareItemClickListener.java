/*
 * Share-target click handler: it reads the tapped entry from the adapter, passes its type key to
 * the dialog's listener, and dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.ui.recommend.ShareAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.http.ShareBean;
import kotlin.jvm.functions.Function1;

public final class ShareItemClickListener implements OnItemClickListener {
    public final ShareDialog dialog;
    public final ShareAdapter shareAdapter;

    public ShareItemClickListener(ShareDialog dialog, ShareAdapter shareAdapter) {
        this.dialog = dialog;
        this.shareAdapter = shareAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ShareBean shareBean = (ShareBean) this.shareAdapter.getData().get(position);
        Function1 shareListener = ShareDialog.getShareListener(this.dialog);
        // A null listener, possible when the dialog was built with mask 0 and a null argument,
        // skips the callback, but the dialog still closes.
        if (shareListener != null) {
            shareListener.invoke(shareBean.getType());
        }
        this.dialog.dismissDialog();
    }
}
