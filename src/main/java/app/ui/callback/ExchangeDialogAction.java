/*
 * Fills in the market exchange dialog. It sets a title that depends on the market page and wires
 * the next and cancel buttons to PublishDialogClick, which reads the count and publishes.
 */
package app.ui.callback;

import android.app.Dialog;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.MarketActivity;

import kotlin.Unit;

public final class ExchangeDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MarketActivity activity;
    public final String tip;

    public ExchangeDialogAction(MarketActivity activity, String tip) {
        super(2);
        this.activity = activity;
        this.tip = tip;
    }

    @Override
    public Object invoke(Object dialogArg, Object holderArg) {
        Dialog dialog = (Dialog) dialogArg;
        f.c.c.e_2 vh = (f.c.c.e_2) holderArg;
        if(dialog == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }

        if(vh == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        // Page 1 and page 2 each have their own prompt, and any other page leaves the title empty.
        String title;
        if(MarketActivity.getPage(activity) == 1) {
            title = "客官想要 交换出多少个蛙贝呢？";
        } else if(MarketActivity.getPage(activity) == 2) {
            title = "客官想要 多少个蛙贝呢？";
        } else {
            title = "";
        }

        // The title text and the titleTv id are passed with the dialog's holder, and the result is
        // then used to attach the click handler.
        f.c.c.a_2 titled = f.b.a.a.t.a(vh, R.id.titleTv, title, null, 4, null);
        // The click handler keeps this action, for its activity and tip, plus the holder and
        // dialog it later dismisses.
        PublishDialogClick click = new PublishDialogClick(this, vh, dialog);
        ((f.c.c.e_2) titled).a(click, new int[]{R.id.nextBtn, R.id.cancelTv});
        return Unit.INSTANCE;
    }
}
