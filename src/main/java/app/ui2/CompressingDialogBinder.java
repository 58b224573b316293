/*
 * Two-argument Kotlin function that fills a loading dialog's view holder by setting its loading
 * label text, then returns Unit.
 */
package app.ui2;

import android.app.Dialog;

import com.fenletia.www.R;

import ui.extension.ViewHolderKt;
import ui.holder.ViewHolder;

public final class CompressingDialogBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every dialog.
     */
    public static final CompressingDialogBinder INSTANCE = new CompressingDialogBinder();

    public CompressingDialogBinder() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object dialogArg, Object holderArg) {
        Dialog dialog = (Dialog) dialogArg;
        ViewHolder viewHolder = (ViewHolder) holderArg;
        // Both arguments must be non-null; a null dialog or holder makes checkNotNullParameter
        // throw, so the trailing throw null is never reached.
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
            throw null;
        } else if (viewHolder != null) {
            // The text means "Compressing..."; 4 and null are the default-argument mask and marker.
            ViewHolderKt.setText(viewHolder, R.id.tv_loading_text, "压缩中...", null, 4, null);
            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }
}
