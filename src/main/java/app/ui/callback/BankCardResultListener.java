/*
 * Callback run when the add-bank-card screen returns. On success it marks the cached user as
 * having a bank card, saves that, and asks the bank card screen's presenter to reload the list.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.view.BankCardActivity;

import app.contract.BankCardListContract;
import kotlin.Unit;

/**
 * Handles the result of the add-card screen; any result code other than RESULT_OK is ignored.
 */
public final class BankCardResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BankCardAddClickListener listener;

    public BankCardResultListener(BankCardAddClickListener listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object resultArg, Object dataArg) {
        // The Function2 arguments arrive boxed, so the result code is unboxed and the Intent cast;
        // data is not used after this.
        int result = ((Number) resultArg).intValue();
        Intent data = (Intent) dataArg;
        if (result == Activity.RESULT_OK) {
            UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                // Saved back through the application, so later reads of the user info see the
                // card.
                userInfo.set_bank(1);
                FlogApplication.Companion.getInstance().saveUserInfo(userInfo);
            }
            BankCardActivity bankCardActivity = listener.activity;
            BankCardListContract presenter = BankCardActivity.getPresenter(bankCardActivity);
            if (presenter != null) {
                presenter.bankCardList(FlogApplication.Companion.getInstance().getToken());
            }
        }
        return Unit.INSTANCE;
    }
}
