package app.dialog;

import android.content.Context;
import android.view.View;

import app.ui.recommend.CommentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.mvp.view.ReportActivity;

/**
 * Child-view click handler for the comment list. Only reportTv acts; clicks on any other child id
 * are ignored.
 */
public final class ReportClickListener implements OnItemChildClickListener {
    public final CommentDialog this$0;
    public final CommentAdapter $adapter;

    public ReportClickListener(CommentDialog commentDialog, CommentAdapter commentAdapter) {
        this.this$0 = commentDialog;
        this.$adapter = commentAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        switch (view.getId()) {
            case R.id.reportTv:
                Context context = this.this$0.getContext();
                // Throws when the dialog is not attached.
                if (context == null) {
                    throw new NullPointerException();
                }
                // Index i must lie inside d_4.
                ReportActivity.start(context, "举报", "2", this.$adapter.getData().get(i).getId());
                return;
            default:
                return;
        }
    }
}
