/*
 * Logs in with a phone number and password through LoginPresenter. initView attaches input
 * watchers to both fields, disables the login button, and sends the five links and the title-bar
 * "注册" action to LoginClickCallback. Both success callbacks end in onTokenReceived, which stores
 * the token, opens MainActivity and closes this screen. Errors and messages only show a toast.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.contract.AuthPresenter;
import app.contract.AuthView;
import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import app.ui.callback.PasswordInputWatcher;
import app.ui.callback.PhoneInputWatcher;
import app.upload.Prefs;
import app.util.AppContextHolder;
import com.fenletia.www.MainActivity;
import com.fenletia.www.R;
import com.fenletia.www.mvp.presenter.LoginPresenter;
import lib.android.launch.IntentExtras;
import unnamed.LoginClickCallback;

import java.util.HashMap;

/**
 * Password login: phone and password enable the login button; a token answered by the server is
 * saved and the main screen opens. Links lead to code login, password recovery, register and the
 * agreements.
 */
public final class LoginActivity extends BaseMvpActivity<AuthView, AuthPresenter> implements AuthView {
    /**
     * Created lazily by findCachedView.
     */
    public HashMap<Integer, View> viewCache;

    public static void start(Context context) {
        // No extras and no result callback.
        new IntentExtras.Builder(context, LoginActivity.class).launch(null);
    }

    /**
     * Lets the click and watcher classes reach the presenter.
     */
    public static AuthPresenter getPresenter(LoginActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public AuthPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public Context getContext() {
        return getHostContext();
    }

    @Override
    public void initView() {
        ((EditText) findCachedView(ViewIds.phoneEt)).addTextChangedListener(new PhoneInputWatcher(this));
        ((EditText) findCachedView(ViewIds.psdEt)).addTextChangedListener(new PasswordInputWatcher(this));
        // The button starts disabled, and the watchers attached above react to the two fields.
        findCachedView(ViewIds.loginBtn).setEnabled(false);
        // Kind 1 serves these five views, so the callback has to tell them apart by the clicked
        // view.
        setOnClickListeners(new LoginClickCallback(1, this), ViewIds.findPsdTv, ViewIds.loginBtn,
                ViewIds.privateAgreementTv, ViewIds.userAgreementTv, ViewIds.verifyCodeLoginTv);
        // Kind 0 is the register action in the title bar.
        setRightText("注册", 15f, "#E8435A", new LoginClickCallback(0, this));
    }

    @Override
    public void onLoginDataReceived(String token) {
        // Both paths share one success handler.
        onTokenReceived(token);
    }

    @Override
    public void onTokenReceived(String token) {
        // The token is stored before MainActivity opens, so the main screen can read it.
        Prefs.instance.put("token", token);
        MainActivity.start(getHostContext());
        // Closing this screen keeps the back button from returning to login.
        finish();
    }

    @Override
    public void showAuthError(String msg) {
        // Errors and messages are shown the same way.
        AppContextHolder.showToast(msg);
    }

    @Override
    public void showAuthMessage(String msg) {
        AppContextHolder.showToast(msg);
    }

    /**
     * The first lookup per id is cached; a null result is looked up again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
