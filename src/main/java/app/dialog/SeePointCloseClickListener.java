package app.dialog;

import android.view.View;

/**
 * Close button handler; dismisses the point dialog.
 */
public final class SeePointCloseClickListener implements View.OnClickListener {
    public final SeePointDialog arg$1;

    public SeePointCloseClickListener(SeePointDialog seePointDialog) {
        this.arg$1 = seePointDialog;
    }

    @Override
    public final void onClick(View view) {
        this.arg$1.dismissDialog();
    }
}
