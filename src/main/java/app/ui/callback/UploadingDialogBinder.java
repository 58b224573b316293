/*
 * Binds the uploading dialog's layout by putting a fixed uploading message into tv_loading_text.
 * It keeps no state, so the shared INSTANCE is enough for every dialog.
 */
package app.ui.callback;

import android.app.Dialog;

import ui.extension.ViewHolderKt;
import com.fenletia.www.R;

import ui.holder.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadingDialogBinder extends Lambda implements Function2 {
    public static final UploadingDialogBinder INSTANCE = new UploadingDialogBinder();

    public UploadingDialogBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object dialogArg, Object holderArg) {
        Dialog dialog = (Dialog) dialogArg;
        ViewHolder viewHolder = (ViewHolder) holderArg;
        // A null dialog or holder throws from the Intrinsics checks, the dialog being checked
        // first.
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            throw null;
        } else if (viewHolder != null) {
            ViewHolderKt.setText(viewHolder, R.id.tv_loading_text, "上传中...", null, 4, null);
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }
}
