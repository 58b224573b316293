/*
 * Click handler that only dismisses the comment dialog it was built with; nothing is read or sent.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final CommentDialog dialog;

    public DismissClickListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissDialog();
    }
}
