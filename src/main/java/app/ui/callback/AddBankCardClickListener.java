/*
 * Validates the bank-card form on click. The name field is checked first, then the card field, and
 * the first blank one shows its prompt as a toast. Only when both are filled does it pass the
 * token, the card number and the name, in that order, to the presenter's addBankCard.
 */
package app.ui.callback;

import android.view.View;
import android.widget.EditText;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.AddBankCardActivity;

import app.contract.AddBankCardContract;
import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class AddBankCardClickListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public AddBankCardClickListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CharSequence message;
        String name = com.support.util.view.ViewHelper.textOf((EditText) this.activity.findView(ViewIds.nameEt), "nameEt");
        if (StringUtilsKt.isBlank(name)) {
            message = "请输入真实姓名";
        } else {
            String bankCard = com.support.util.view.ViewHelper.textOf((EditText) this.activity.findView(ViewIds.bankCardEt), "bankCardEt");
            if (!StringUtilsKt.isBlank(bankCard)) {
                AddBankCardContract presenter = AddBankCardActivity.getPresenter(this.activity);
                // A missing presenter ends the click silently, with no toast and no request.
                if (presenter != null) {
                    presenter.addBankCard(FlogApplication.Companion.getInstance().getToken(), bankCard, name);
                    return;
                }
                return;
            }
            message = "请输入银联银行卡";
        }
        app.util.AppContextHolder.showToast(message);
    }
}
