package app.dialog;

import android.view.View;

import app.ui.recommend.ShareAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.http.ShareBean;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShareItemClickListener implements OnItemClickListener {
    public final ShareDialog this$0;
    public final ShareAdapter $adapter;

    public ShareItemClickListener(ShareDialog shareDialog, ShareAdapter shareAdapter) {
        this.this$0 = shareDialog;
        this.$adapter = shareAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // Passes the item's type key, such as "wechatFriend", not its label.
        ShareBean shareBean = (ShareBean) this.$adapter.getData().get(i);
        Function1 shareListener = ShareDialog.access$getShareListener$p(this.this$0);
        // A null listener is skipped, but the dialog is still dismissed.
        if (shareListener != null) {
            Unit unitValue = (Unit) shareListener.invoke(shareBean.getType());
        }
        this.this$0.dismissDialog();
    }
}
