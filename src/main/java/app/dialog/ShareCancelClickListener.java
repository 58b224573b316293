/*
 * Cancel button handler for the share dialog; it dismisses the dialog without calling the share
 * listener.
 */
package app.dialog;

import android.view.View;

public final class ShareCancelClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    public ShareCancelClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissDialog();
    }
}
