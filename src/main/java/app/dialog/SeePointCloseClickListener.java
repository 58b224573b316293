/*
 * Close icon handler for the see-point detail dialog; it only dismisses the dialog.
 */
package app.dialog;

import android.view.View;

public final class SeePointCloseClickListener implements View.OnClickListener {
    public final SeePointDialog dialog;

    public SeePointCloseClickListener(SeePointDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissDialog();
    }
}
