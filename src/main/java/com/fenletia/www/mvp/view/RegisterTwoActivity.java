/*
 * Runs the second screen of the phone-code flows. initView reads the type, phone and msg_id
 * extras, caps the password length, hooks watchers to the code and password fields, registers one
 * click handler and starts the resend countdown. Three presenters serve the screen: the
 * RegisterPresenter from createPresenter, plus ModifyPsdPresenter and CodePresenter, which are
 * attached in initView and detached in onDestroy. Every success callback shows the server message,
 * sets RESULT_OK and finishes. A resent code replaces msgId and restarts the countdown.
 */
package com.fenletia.www.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import app.contract.AccountView;
import app.contract.InviteCodeView;
import app.contract.RegisterContract;
import app.contract.RegisterView;
import app.mvp.BaseMvpActivity;
import app.ui.callback.CountdownTextUpdater;
import app.ui.callback.LoginCodeWatcher;
import app.ui.callback.RegisterClickHandler;
import app.ui.callback.RegisterCodeWatcher;
import app.ui2.ViewIds;
import app.upload.Prefs;
import app.util.CountdownHelper;
import app.util.AppContextHolder;
import com.common.baselib.http.entity.BaseBean;
import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.MainActivity;
import com.fenletia.www.R;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.http.VerifyInviteCodeBean;
import com.fenletia.www.mvp.presenter.CodePresenter;
import com.fenletia.www.mvp.presenter.ModifyPsdPresenter;
import com.fenletia.www.mvp.presenter.RegisterPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import lib.android.launch.IntentExtras;
import unnamed.ObtainCodeCountdownAction;

/**
 * Second step of the code flows: the code sent to the phone plus a password. Type "0" finds the
 * password (modifyPsd), "1" registers with the invite code, "2" sets the safe password and "3"
 * the login password. Success sets RESULT_OK, so the screen that started this one closes too.
 */
public final class RegisterTwoActivity extends BaseMvpActivity<RegisterView, RegisterContract>
        implements RegisterView, AccountView, InviteCodeView {
    /**
     * Id of the latest sent code. It starts from the msg_id extra, each showSendCodeResult
     * replaces it, and getMsgId exposes it.
     */
    public String msgId;
    public final ModifyPsdPresenter modifyPsdPresenter = new ModifyPsdPresenter();
    public final CodePresenter codePresenter = new CodePresenter();

    /**
     * The keys "type", "phone" and "msg_id" must match the keys that initView reads back. Each
     * value goes in as a one-element String array.
     */
    public static void start(Context context, String type, String title, String phone, String msgId,
            String inviteCode, Function2 onResult) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, RegisterTwoActivity.class);
        builder.putExtra("type", new String[]{type});
        builder.putExtra("title", new String[]{title});
        builder.putExtra("phone", new String[]{phone});
        builder.putExtra("msg_id", new String[]{msgId});
        builder.putExtra("invite_code", new String[]{inviteCode});
        builder.launch(onResult);
    }

    public static RegisterContract getPresenter(RegisterTwoActivity activity) {
        return activity.getPresenter();
    }

    public String getExtraString(String key, String def) {
        return getExtra(key, def);
    }

    public String getMsgId() {
        return msgId;
    }

    public ModifyPsdPresenter getModifyPsdPresenter() {
        return modifyPsdPresenter;
    }

    public CodePresenter getCodePresenter() {
        return codePresenter;
    }

    public TextView findCachedView(int id) {
        return findView(id);
    }

    @Override
    public RegisterContract createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_two;
    }

    @Override
    public void initView() {
        msgId = getExtra("msg_id", "");
        modifyPsdPresenter.attachView(this);
        codePresenter.attachView(this);
        // The type is held in one Ref that the two watchers and the click handler all share, so
        // they all read the same value.
        Ref.ObjectRef registerType = new Ref.ObjectRef();
        registerType.element = getExtra("type", "");
        ((TextView) findView(ViewIds.phoneTv)).setText(getExtra("phone", ""));
        EditText psdEt = findView(ViewIds.loginPsdEt);
        // The safe password is six characters, the login password 8 to 12.
        psdEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter("2".equals(registerType.element) ? 6 : 12)});
        psdEt.addTextChangedListener(new RegisterCodeWatcher(this, registerType));
        ((EditText) findView(ViewIds.codeEt)).addTextChangedListener(new LoginCodeWatcher(this, registerType));
        // The submit button starts disabled, and no method in this class enables it again.
        findView(ViewIds.codeBtn).setEnabled(false);
        // One handler is registered for both the submit button and the obtain-code text.
        setOnClickListeners(new RegisterClickHandler(this, registerType), ViewIds.codeBtn, ViewIds.obtainCodeTv);
        // A code was already sent before this screen opened, since its msg_id came in the extras,
        // so the resend countdown starts at once.
        startCountdown();
    }

    private void startCountdown() {
        // The mask 3 leaves the first two arguments at the helper's defaults, so the two 0L values
        // are not used. The helper gets three callbacks: ObtainCodeCountdownAction variants 0 and
        // 1 on either side of a CountdownTextUpdater.
        CountdownHelper.start$default(CountdownHelper.INSTANCE, 0L, 0L, new ObtainCodeCountdownAction(0, this),
                new CountdownTextUpdater(this), new ObtainCodeCountdownAction(1, this), 3);
    }

    /**
     * Every success path ends here. setResult has to come before finish, or the caller gets no
     * RESULT_OK.
     */
    private void succeed(String message) {
        AppContextHolder.showToast(message);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** Registering answers the new user's token: saved, then the main screen opens. */
    @Override
    public void showRegisterResult(HttpResult result) {
        // The response data is cast to the token String, so data of any other type throws
        // ClassCastException here. The token is saved before MainActivity starts.
        Prefs.instance.put("token", (String) ((BaseBean) result).getData());
        MainActivity.start(getHostContext());
        succeed(result.getMsg());
    }

    @Override
    public void showPsdResult(HttpResult result) {
        succeed(result.getMsg());
    }

    @Override
    public void showAccountResult(HttpResult result) {
        succeed(result.getMsg());
    }

    @Override
    public void showError(String msg) {
        AppContextHolder.showToast(msg);
    }

    /**
     * The newest msg_id replaces the old one before the countdown restarts. The inviteCode
     * argument is not used.
     */
    @Override
    public void showSendCodeResult(SendCodeBean data, String inviteCode) {
        msgId = data.getMsg_id();
        startCountdown();
    }

    /**
     * An invite-code check needs no action on this screen.
     */
    @Override
    public void showInviteCodeResult(String inviteCode, VerifyInviteCodeBean bean) {
    }

    /**
     * Detaches the two presenters attached in initView so that their callbacks stop reaching a
     * destroyed screen. super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        modifyPsdPresenter.detachView();
        codePresenter.detachView();
        super.onDestroy();
    }
}
