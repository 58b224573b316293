/*
 * On click, shows a ShareDialog over the QR code activity through its support fragment manager,
 * tagged "ShareDialog"; the clicked view is unused.
 */
package app.ui.callback;

import android.view.View;

import app.dialog.ShareDialog;
import com.fenletia.www.mvp.view.QrCodeActivity;

public final class QrShareClickListener implements View.OnClickListener {

    public final QrCodeActivity activity;

    @Override
    public final void onClick(View view) {
        new ShareDialog(null, 1).show(this.activity.getSupportFragmentManager(), "ShareDialog");
    }

    public QrShareClickListener(QrCodeActivity qrCodeActivity) {
        this.activity = qrCodeActivity;
    }
}
