package com.fenletia.www.mvp.view;

import android.content.Context;
import android.widget.TextView;

import app.contract.FlogPayView;
import app.contract.RechargePresenter;
import app.dialog.BeanUpdateConsumer;
import app.dialog.PayHelper;
import app.dialog.RechargeDialog;
import app.mvp.BaseMvpActivity;
import app.ui.callback.BeanPayDialogLauncher;
import app.ui.callback.PaySuccessAction;
import app.ui.callback.RechargeFailHandler;
import app.ui2.ViewIds;
import app.util.AppContextHolder;
import app.util.RxBus;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.FlogBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.http.PaySuccessEvent;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import kotlin.jvm.internal.Ref;

import lib.android.launch.IntentExtras;

/**
 * The 蛙豆 (bean) screen: the bean balance and a recharge button. Recharging runs as from the
 * feed: the amount in RechargeDialog, the pay way (BeanPayDialogLauncher), then PayHelper; a paid
 * order adds its amount to the balance shown.
 */
public final class FlogBeanActivity extends BaseMvpActivity<FlogPayView, RechargePresenter> implements FlogPayView {

    /**
     * Opens the screen. The title travels as the "title" extra, wrapped in a one-element array as
     * the builder takes it. No result callback is passed.
     */
    public static final void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, FlogBeanActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flog_bean;
    }

    @Override
    public RechargePresenter createPresenter() {
        return new FlogBeanPresenter();
    }

    @Override
    public void initView() {
        setBackEnabled(true);
        // A tap only asks for the recharge types. The dialog opens later, when the presenter
        // answers through showRechargeTypes. Without a presenter the tap does nothing.
        findView(ViewIds.rechargeBtn).setOnClickListener(v -> {
            RechargePresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.rechargeType(FlogApplication.Companion.getInstance().getToken());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The balance view is held in a Ref so that BeanUpdateConsumer can write to this same
        // TextView whenever a PaySuccessEvent arrives.
        Ref.ObjectRef balanceView = new Ref.ObjectRef();
        balanceView.element = (TextView) findView(ViewIds.flogBeanTv);
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        // Without cached user info, both the balance and the frozen figure keep the text from the
        // layout.
        if (userInfo != null) {
            ((TextView) balanceView.element).setText(userInfo.getBean());
            ((TextView) findView(ViewIds.frozenTv)).setText(userInfo.getFreeze_bean());
        }
        // A paid recharge adds its amount to the balance shown and stored.
        RxBus.getInstance().observeEvent(this, PaySuccessEvent.class).subscribe(new BeanUpdateConsumer(balanceView));
    }

    @Override
    public void showRechargeTypes(RechargeTypeBean rechargeTypeBean) {
        // The chosen amount goes on to BeanPayDialogLauncher, which is bound to this activity.
        new RechargeDialog(rechargeTypeBean, new BeanPayDialogLauncher(this)).showDialog(getSupportFragmentManager(), "RechargeDialog");
    }

    /**
     * money is the recharged amount, handed to PaySuccessAction for when the payment succeeds.
     */
    @Override
    public void showPayResult(PayResultBean payResultBean, String money) {
        // 4: the default extData.
        PayHelper.pay$default(PayHelper.instance, this, payResultBean, null, new PaySuccessAction(money), RechargeFailHandler.INSTANCE, 4);
    }

    /**
     * The wabei figures of FlogBeanPresenter.loadFlogBean belong to the log screens; this screen
     * does not ask for them.
     */
    @Override
    public void showFlog(FlogBean flogBean) {
    }

    @Override
    public void showFailure(String message) {
        AppContextHolder.showToast(message);
    }

    @Override
    public void showWarning(String message) {
        AppContextHolder.showToast(message);
    }

    public Context getContext() {
        return getHostContext();
    }

    // Accessor used by the listener classes
    public static final RechargePresenter getPresenter(FlogBeanActivity activity) {
        return activity.getPresenter();
    }
}
