/*
 * Child-click handler for the comment list. A tap on the report text opens ReportActivity with a
 * fixed title, type code "2" and the clicked comment's id. Taps on any other child view return
 * without doing anything.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.ui.recommend.CommentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.mvp.view.ReportActivity;

public final class ReportClickListener implements OnItemChildClickListener {
    public final CommentDialog dialog;
    public final CommentAdapter commentAdapter;

    public ReportClickListener(CommentDialog dialog, CommentAdapter commentAdapter) {
        this.dialog = dialog;
        this.commentAdapter = commentAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The branch is chosen by the clicked child's view id, not by the position.
        switch (view.getId()) {
            case R.id.reportTv:
                Context context = this.dialog.getContext();
                // Throws when the dialog is detached, before any activity is started.
                if (context == null) {
                    throw new NullPointerException();
                }
                // Index position must lie inside data.
                ReportActivity.start(context, "举报", "2", this.commentAdapter.getData().get(position).getId());
                return;
            default:
                return;
        }
    }
}
