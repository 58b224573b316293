/*
 * Fills in the market price dialog. It puts the given hint into the unit price field, sets a title
 * that depends on the market page, and hands next and cancel clicks to PriceConfirmClick.
 */
package app.ui.callback;

import android.app.Dialog;
import android.widget.EditText;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.MarketActivity;

import d.i_2;

public final class PriceDialogAction extends d.d.b.i implements d.d.a.p {
    public final MarketActivity activity;
    public final String hint;

    public PriceDialogAction(MarketActivity activity, String hint) {
        super(2);
        this.activity = activity;
        this.hint = hint;
    }

    @Override
    public Object a(Object dialogArg, Object holderArg) {
        Dialog dialog = (Dialog) dialogArg;
        f.c.c.e_2 vh = (f.c.c.e_2) holderArg;
        if(dialog == null) {
            d.d.b.h.a("dialog");
            throw null;
        }

        if(vh == null) {
            d.d.b.h.a("holder");
            throw null;
        }

        // The price field may be absent, so the hint is set only when it is found.
        EditText priceEt = (EditText)vh.a(R.id.unitPriceEt);
        if(priceEt != null) {
            priceEt.setHint(hint);
        }

        // Page 1 and page 2 have different prompts, and other pages get an empty title.
        String title;
        if(MarketActivity.getPage(activity) == 1) {
            title = "客官想要 以一个蛙贝换多个蛙豆呢？";
        } else if(MarketActivity.getPage(activity) == 2) {
            title = "客官想要 以多少蛙豆换一蛙贝呢？";
        } else {
            title = "";
        }

        f.c.c.a_2 titled = f.b.a.a.t.a(vh, R.id.titleTv, title, null, 4, null);
        // The click handler receives this action, for its activity and hint, along with the
        // possibly-null field and the dialog.
        PriceConfirmClick click = new PriceConfirmClick(this, priceEt, dialog);
        ((f.c.c.e_2) titled).a(click, new int[]{R.id.nextBtn, R.id.cancelTv});
        return i_2.a;
    }
}
