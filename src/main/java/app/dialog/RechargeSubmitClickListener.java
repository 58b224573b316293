/*
 * Submit handler for the recharge dialog. A selected preset takes priority and its money value is
 * sent; otherwise the typed amount is checked and sent. The dialog is dismissed only after a value
 * has been sent.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import app.ui.recommend.RechargeAdapter;
import app.upload.StringUtilsKt;
import app.util.AppContextHolder;
import com.fenletia.www.http.TypeItem;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RechargeSubmitClickListener implements View.OnClickListener {
    public final RechargeDialog dialog;
    public final RechargeAdapter rechargeAdapter;
    public final Ref.ObjectRef moneyRef;

    public RechargeSubmitClickListener(RechargeDialog dialog, RechargeAdapter rechargeAdapter, Ref.ObjectRef moneyRef) {
        this.dialog = dialog;
        this.rechargeAdapter = rechargeAdapter;
        this.moneyRef = moneyRef;
    }

    @Override
    public final void onClick(View view) {
        Collection selected = new ArrayList();
        for (Object next : this.rechargeAdapter.getData()) {
            if (((TypeItem) next).getHasSelect()) {
                selected.add(next);
            }
        }
        List list = (List) selected;
        // If several items were marked, the first in list order wins.
        if (!list.isEmpty()) {
            RechargeDialog.getRechargeListener(this.dialog).invoke(((TypeItem) list.get(0)).getMoney());
        } else {
            String inputText = ((EditText) this.moneyRef.element).getText().toString();
            // Blank input returns silently and leaves the dialog open.
            if (StringUtilsKt.isBlank(inputText)) {
                return;
            }
            // Text that is no number, such as a lone ".", is held back like a blank amount.
            if (StringsKt.toDoubleOrNull(inputText) == null) {
                return;
            }
            // The limit is inclusive: 500 passes, while 500.01 shows the toast and keeps the
            // dialog open.
            if (Double.parseDouble(inputText) > 500.0d) {
                AppContextHolder.showToast("单笔不超过500");
                return;
            }
            // The raw text is sent, not the parsed number, so "050" arrives exactly as typed.
            RechargeDialog.getRechargeListener(this.dialog).invoke(inputText);
        }
        this.dialog.dismissDialog();
    }
}
