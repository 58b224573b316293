package app.ui2;

import android.app.Dialog;

import com.fenletia.www.R;

/**
 * Sets the loading text in the compression dialog.
 */
public final class CompressingDialogBinder extends d.d.b.i implements d.d.a.p {
    public static final CompressingDialogBinder INSTANCE = new CompressingDialogBinder();

    public CompressingDialogBinder() {
        super(2);
    }

    @Override // d.d.a.p
    public Object a(Object dialog, Object obj) {
        Dialog dialog2 = (Dialog) dialog;
        f.c.c.e_2 viewHolder = (f.c.c.e_2) obj;
        if (dialog2 == null) {
            d.d.b.h.a("dialog");
            throw null;
        } else if (viewHolder != null) {
            // The text means "Compressing..."; 4 and null are passed on to t.a unchanged.
            f.b.a.a.t.a(viewHolder, R.id.tv_loading_text, "压缩中...", null, 4, null);
            return d.i_2.a;
        } else {
            d.d.b.h.a("holder");
            throw null;
        }
    }
}
