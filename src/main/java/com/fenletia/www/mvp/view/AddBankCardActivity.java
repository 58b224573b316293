/*
 * The add button is wired in initView to a listener built with this activity, which reaches the
 * presenter through the static getPresenter. AddBankCardPresenter answers through
 * showBankCardResult, which ends the screen.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;

import app.contract.AddBankCardContract;
import app.contract.BankCardView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.AddBankCardClickListener;
import app.ui2.ViewIds;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.R;
import com.fenletia.www.mvp.presenter.AddBankCardPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lib.android.launch.IntentExtras;

/**
 * Binds a bank card (holder's real name and card number); returns RESULT_OK once the card is
 * bound.
 */
public final class AddBankCardActivity extends BaseMvpActivity<BankCardView, AddBankCardContract> implements BankCardView {

    /**
     * onResult is handed to IntentExtras.launch with the builder. Only the "title" extra is
     * passed.
     */
    public static final void start(Context context, String title, Function2<? super Integer, ? super Intent, Unit> onResult) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, AddBankCardActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, onResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public AddBankCardContract createPresenter() {
        return new AddBankCardPresenter();
    }

    @Override
    public void initView() {
        // The back control is enabled, so the user can leave without binding a card, and no
        // RESULT_OK is set in that case.
        setBackEnabled(true);
        findView(ViewIds.addBankCardBtn).setOnClickListener(new AddBankCardClickListener(this));
    }

    @Override
    public void showBankCardResult(HttpResult result) {
        // The reply's msg is shown as a toast. setResult comes before finish so that the caller
        // receives RESULT_OK.
        AppContextHolder.showToast(result.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    // Accessor used by the listener classes
    public static final AddBankCardContract getPresenter(AddBankCardActivity activity) {
        return activity.getPresenter();
    }
}
