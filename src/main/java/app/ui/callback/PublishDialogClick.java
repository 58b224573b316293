/*
 * Handles the next and cancel buttons of the market exchange dialog. Cancel dismisses the dialog.
 * Next reads the count field from the captured holder, falling back to its hint when blank,
 * dismisses the dialog and asks the market presenter to publish.
 */
package app.ui.callback;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.mvp.view.MarketActivity;

import app.contract.MarketContract;
import app.upload.StringUtilsKt;
import d.i_2;

public final class PublishDialogClick extends d.d.b.i implements d.d.a.p {
    public final ExchangeDialogAction parent;
    /**
     * The holder captured when the dialog was filled in, which is used to find countEt in place of
     * the vh argument.
     */
    public final f.c.c.e_2 holder;
    public final Dialog dialog;

    public PublishDialogClick(ExchangeDialogAction parent, f.c.c.e_2 holder, Dialog dialog) {
        super(2);
        this.parent = parent;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public Object a(Object viewArg, Object holderArg) {
        View view = (View) viewArg;
        f.c.c.e_2 vh = (f.c.c.e_2) holderArg;
        if (view == null) {
            d.d.b.h.a("view");
            throw null;
        }

        if (vh == null) {
            d.d.b.h.a("vh");
            throw null;
        }

        // Ids other than cancelTv and nextBtn are ignored.
        switch (view.getId()) {
            case R.id.cancelTv:
                this.dialog.dismiss();
                break;
            case R.id.nextBtn:
                // The count field may be missing; every later read checks for null.
                EditText countEt = (EditText) this.holder.b(R.id.countEt);
                CharSequence countText;
                // an empty field falls back to the hint shown as default
                if (StringUtilsKt.isBlank(String.valueOf(countEt != null ? countEt.getText() : null))) {
                    if (countEt != null) {
                        countText = countEt.getHint();
                    } else {
                        countText = null;
                    }
                } else {
                    countText = countEt != null ? countEt.getText() : null;
                }

                // If the field is missing, countText is null, and the count sent becomes the text
                // "null".
                String count = String.valueOf(countText);
                // The dialog is dismissed before publishing, so it closes even when no presenter
                // is present.
                this.dialog.dismiss();
                MarketContract presenter = MarketActivity.getPresenter(this.parent.activity);
                if (presenter != null) {
                    // The token, count, parent's tip and current page number as text are sent, so
                    // page 2 sends "2".
                    presenter.publish(FlogApplication.Companion.getInstance().getToken(), count, this.parent.tip, String.valueOf(MarketActivity.getPage(this.parent.activity)));
                }
        }

        return i_2.a;
    }
}
