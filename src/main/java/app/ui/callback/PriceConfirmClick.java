/*
 * Handles the next and cancel buttons of the market price dialog. Cancel dismisses the dialog.
 * Next reads the entered price, or falls back to the parent's hint, opens the count dialog and
 * then dismisses.
 */
package app.ui.callback;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.MarketActivity;

import app.upload.StringUtilsKt;
import d.i_2;

public final class PriceConfirmClick extends d.d.b.i implements d.d.a.p {
    public final PriceDialogAction parent;
    public final EditText editText;
    public final Dialog dialog;

    public PriceConfirmClick(PriceDialogAction parent, EditText editText, Dialog dialog) {
        super(2);
        this.parent = parent;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public Object a(Object viewArg, Object holderArg) {
        View view = (View) viewArg;
        f.c.c.e_2 vh = (f.c.c.e_2) holderArg;

        if(view == null) {
            d.d.b.h.a("view");
            throw null;
        }

        if(vh == null) {
            d.d.b.h.a("vh");
            throw null;
        }

        // Any other view id does nothing, and the dialog stays open.
        switch(view.getId()) {
            case R.id.cancelTv:
                dialog.dismiss();
                break;
            case R.id.nextBtn:
                // With no field, String.valueOf turns the null into the text "null".
                String cost = String.valueOf(editText != null ? editText.getText() : null);
                // Blank input falls back to the hint, so the count dialog gets a value even when
                // nothing was typed.
                MarketActivity.callShowCountDialog(parent.activity, StringUtilsKt.isBlank(cost) ? parent.hint : cost);
                dialog.dismiss();
        }

        return i_2.a;
    }
}
