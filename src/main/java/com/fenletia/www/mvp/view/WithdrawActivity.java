/*
 * Withdrawal screen. initView sends clicks on three views to WithdrawClickListener and shows the
 * service fee and the available amount from the stored user info. start launches the screen with
 * the caller's callback wrapped in an ActivityResultConduit. After a successful withdrawal,
 * showWithdraw sets RESULT_OK and saves the returned amount into the user info. createPresenter
 * supplies a WithdrawPresenter, which the static getPresenter exposes, and views are kept by
 * findCachedView.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.mvp.BaseMvpActivity;
import app.util.AppContextHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.http.WithdrawBean;
import app.contract.WithdrawContract;
import app.contract.WithdrawView;
import app.ui.callback.ActivityResultConduit;
import com.fenletia.www.mvp.presenter.WithdrawPresenter;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawActivity extends BaseMvpActivity<WithdrawView, WithdrawContract> implements WithdrawView {
    public HashMap viewCache;
    /**
     * Id of the card picked in BankCardActivity; null until one is picked.
     */
    public String bankId;

    /**
     * Only context and title are checked for null. The callback is wrapped in an
     * ActivityResultConduit and handed to launch with the builder.
     */
    public static final void start(Context context, String title,  Function2<? super Integer, ? super Intent, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        Intrinsics.checkParameterIsNotNull(title, "title");

        IntentExtras.Builder builder = new IntentExtras.Builder(context, WithdrawActivity.class);
        String[] array = new String[]{title};
        builder.putExtra("title", array);
        ActivityResultConduit conduit = new ActivityResultConduit(callback);
        IntentExtras.launch(IntentExtras.INSTANCE, builder, conduit);
    }

    @Override
    public void showWithdraw(WithdrawBean data) {
        // Throws if data is null before any state changes.
        Intrinsics.checkParameterIsNotNull(data, "data");

        AppContextHolder.showToast("提现成功");
        // RESULT_OK tells the caller through the callback that a
        // withdrawal happened.
        this.setResult(RESULT_OK);
        // The returned amount replaces the stored one. The hint on this screen is set only in
        // initView, so it shows the new amount the next time the screen is built.
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            userInfo.setAmount(data.getAmount());
            FlogApplication.Companion.getInstance().saveUserInfo(userInfo);
        }
    }

    public static final WithdrawContract getPresenter(WithdrawActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public WithdrawContract createPresenter() {
        return new  WithdrawPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {

        // WithdrawClickListener is used without an import, so it is in this package.
        this.setOnClickListeners(new WithdrawClickListener(this), new int[]{R.id.withdrawBtn, R.id.bankCardView, R.id.allTv});
        // 提文字
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            TextView view = (TextView) this.findCachedView(ViewIds.serviceTv);
            Intrinsics.checkExpressionValueIsNotNull(view, "serviceTv");
            // The fee is appended to the text as it is; for example, a service charge of 2 shows
            // as 手续费￥2.
            view.setText(("手续费￥" + userInfo.getService_charge()));
            // The TextView variable now holds the EditText, which is allowed because EditText
            // extends TextView. The hint then reads like 可提现金额100 for an amount of 100.
            view = (EditText) this.findCachedView(ViewIds.withdrawEt);
            Intrinsics.checkExpressionValueIsNotNull(view, "withdrawEt");
            view.setHint("可提现金额" + userInfo.getAmount());
        }
    }

    /**
     * Returns the host context.
     */
    public Context getContext() {
        return getHostContext();
    }

    /**
     * Stores each findViewById result by id, null results included; a repeat call returns the
     * stored view.
     */
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
