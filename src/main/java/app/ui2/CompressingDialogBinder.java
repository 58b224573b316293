package app.ui2;

import android.app.Dialog;

import com.fenletia.www.R;

import ui.extension.ViewHolderKt;
import ui.holder.ViewHolder;

/**
 * Sets the loading text in the compression dialog.
 */
public final class CompressingDialogBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CompressingDialogBinder INSTANCE = new CompressingDialogBinder();

    public CompressingDialogBinder() {
        super(2);
    }

    @Override // d.d.a.p
    public Object invoke(Object dialog, Object obj) {
        Dialog dialog2 = (Dialog) dialog;
        ViewHolder viewHolder = (ViewHolder) obj;
        if (dialog2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "dialog");
            throw null;
        } else if (viewHolder != null) {
            // The text means "Compressing..."; 4 and null are passed on to t.a unchanged.
            ViewHolderKt.setText(viewHolder, R.id.tv_loading_text, "压缩中...", null, 4, null);
            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }
}
