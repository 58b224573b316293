/*
 * initView reads phone and msg_id from the extras and attaches a second presenter, CodePresenter,
 * used for resending codes. It keeps the login button disabled until the input watcher enables it,
 * then starts the resend countdown. The login button sends the phone, the typed code and the
 * current msgId to LoginPresenter.codeLogin. A resend replaces msgId with the new id and restarts
 * the countdown. A token arriving from either login callback is stored, RESULT_OK is set, and
 * MainActivity opens before this screen closes.
 */
package com.fenletia.www.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.contract.AuthPresenter;
import app.contract.AuthView;
import app.contract.InviteCodeView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.CodeCountdownCallback;
import app.ui.callback.LoginInputWatcher;
import app.ui2.ViewIds;
import app.upload.Prefs;
import app.util.CountdownHelper;
import app.util.AppContextHolder;
import com.fenletia.www.MainActivity;
import com.fenletia.www.R;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.http.VerifyInviteCodeBean;
import com.fenletia.www.mvp.presenter.CodePresenter;
import com.fenletia.www.mvp.presenter.LoginPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lib.android.launch.IntentExtras;
import unnamed.CountdownCallback;

/**
 * Code login: the code sent by SendCodeActivity (msg_id) is typed in; six characters enable the
 * login button. The countdown allows sending a new code when it ends.
 */
public final class CodeLoginActivity extends BaseMvpActivity<AuthView, AuthPresenter> implements AuthView, InviteCodeView {
    public String phone;
    public String msgId;
    /**
     * Kept apart from the presenter returned by createPresenter, so its view is attached by hand
     * in initView and detached in onDestroy.
     */
    public final CodePresenter codePresenter = new CodePresenter();

    public static void start(Context context, String title, String phone, String msgId, Function2 onResult) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, CodeLoginActivity.class);
        builder.putExtra("title", new String[]{title});
        builder.putExtra("phone", new String[]{phone});
        builder.putExtra("msg_id", new String[]{msgId});
        builder.launch(onResult);
    }

    @Override
    public AuthPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    public void initView() {
        phone = getExtra("phone", "");
        msgId = getExtra("msg_id", "");
        codePresenter.attachView(this);
        ((TextView) findView(ViewIds.phoneTv)).setText(phone);
        ((EditText) findView(ViewIds.codeEt)).addTextChangedListener(new LoginInputWatcher(this));
        findView(ViewIds.loginBtn).setEnabled(false);
        // onClick tells the two views apart by comparing against R.id.loginBtn and
        // R.id.sendCodeTv. A view with any other id does nothing.
        setOnClickListeners(this::onClick, ViewIds.loginBtn, ViewIds.sendCodeTv);
        startCountdown();
    }

    private Unit onClick(View view) {
        if (view.getId() == R.id.loginBtn) {
            String code = ((EditText) findView(ViewIds.codeEt)).getText().toString();
            // msgId starts as the extra and is replaced on each resend, so the typed code is sent
            // with the id of the last code sent.
            getPresenter().codeLogin(phone, code, msgId);
        } else if (view.getId() == R.id.sendCodeTv) {
            // The "1" and the empty third argument are passed as they stand. The reply arrives in
            // showSendCodeResult.
            codePresenter.sendCode("1", phone, "");
        }
        return Unit.INSTANCE;
    }

    private void startCountdown() {
        // Follows Kotlin's default-argument convention: mask 3 sets bits 1 and 2, so the two 0L
        // values are replaced by the helper's own defaults. The callbacks are passed as given.
        CountdownHelper.start$default(CountdownHelper.INSTANCE, 0L, 0L, new CountdownCallback(0, this),
                new CodeCountdownCallback(this), new CountdownCallback(1, this), 3);
    }

    @Override
    public void onLoginDataReceived(String token) {
        // A login reply carries the token in the same form, so both paths share onTokenReceived.
        onTokenReceived(token);
    }

    @Override
    public void onTokenReceived(String token) {
        // The token is saved and RESULT_OK is set before MainActivity starts and before finish, so
        // the caller still receives the result.
        Prefs.instance.put("token", token);
        setResult(Activity.RESULT_OK);
        MainActivity.start(getHostContext());
        finish();
    }

    @Override
    public void showSendCodeResult(SendCodeBean data, String inviteCode) {
        msgId = data.getMsg_id();
        startCountdown();
    }

    /**
     * Invite codes are not checked on this screen, so this callback does nothing.
     */
    @Override
    public void showInviteCodeResult(String inviteCode, VerifyInviteCodeBean bean) {
    }

    @Override
    public void showAuthError(String msg) {
        AppContextHolder.showToast(msg);
    }

    @Override
    public void showAuthMessage(String msg) {
        AppContextHolder.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, so CodePresenter no longer refers to this activity once
        // the activity is destroyed.
        codePresenter.detachView();
        super.onDestroy();
    }
}
