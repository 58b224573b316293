package app.dialog;

import android.view.View;

/**
 * Cancel button handler; dismisses the share dialog without calling the listener.
 */
public final class ShareCancelClickListener implements View.OnClickListener {
    public final ShareDialog arg$1;

    public ShareCancelClickListener(ShareDialog shareDialog) {
        this.arg$1 = shareDialog;
    }

    @Override
    public final void onClick(View view) {
        this.arg$1.dismissDialog();
    }
}
