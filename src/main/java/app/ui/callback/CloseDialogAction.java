/*
 * Handles clicks on a dialog's views: only a click on the view with id closeIv dismisses the
 * dialog, and the second argument is ignored.
 */
package app.ui.callback;

import android.app.Dialog;
import android.view.View;

import com.fenletia.www.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda implements Function2 {
    public final Dialog dialog;

    @Override
    public Object invoke(Object viewArg, Object holderArg) {
        View view = (View) viewArg;
        // Clicks on any other view reach this callback too and change nothing.
        if (view.getId() == R.id.closeIv) {
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public CloseDialogAction(Dialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
