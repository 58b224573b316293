package app.dialog;

import android.view.View;

/**
 * Dismisses the comment dialog without submitting anything.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final CommentDialog arg$1;

    public DismissClickListener(CommentDialog commentDialog) {
        this.arg$1 = commentDialog;
    }

    @Override
    public final void onClick(View view) {
        this.arg$1.dismissDialog();
    }
}
