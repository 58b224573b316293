/*
 * Sends real-name identification through AuthTokenPresenter and handles its answer. initView wires
 * four click kinds to IdentificationClickListener, which reaches the presenter through the static
 * getPresenter. On success showVerifyResult updates the stored user info, sets RESULT_OK and
 * closes the screen, so the onResult given to start receives that code.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.contract.VerifyPresenter;
import app.contract.VerifyView;
import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.AuthTokenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lib.android.launch.IntentExtras;
import unnamed.IdentificationClickListener;

import java.util.HashMap;

/**
 * Real-name identification: real name and ID number, sent once the agreement is ticked. On success
 * the cached user counts as identified and the screen returns RESULT_OK to the callback given at
 * start.
 */
public final class IdentificationActivity extends BaseMvpActivity<VerifyView, VerifyPresenter> implements VerifyView {
    /**
     * A raw HashMap, so findCachedView casts what it reads back; it is created lazily.
     */
    public HashMap viewCache;

    /**
     * onResult is passed to launch, so it receives the result code and the intent when the screen
     * closes.
     */
    public static final void start(Context context, String title, Function2<? super Integer, ? super Intent, Unit> onResult) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, IdentificationActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, onResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification;
    }

    @Override
    public VerifyPresenter createPresenter() {
        return new AuthTokenPresenter();
    }

    @Override
    public void initView() {
        // The back arrow is shown in the title bar.
        setBackEnabled(true);
        // Kinds: 0 submit, 1 agreement tick, 2 user agreement, 3 privacy policy.
        findCachedView(ViewIds.identificationBtn).setOnClickListener(new IdentificationClickListener(0, this));
        findCachedView(ViewIds.agreeTv).setOnClickListener(new IdentificationClickListener(1, this));
        findCachedView(ViewIds.userAgreementTv).setOnClickListener(new IdentificationClickListener(2, this));
        findCachedView(ViewIds.privateAgreementTv).setOnClickListener(new IdentificationClickListener(3, this));
    }

    @Override
    public void showVerifyResult(HttpResult result) {
        // The server's own message is shown as the toast.
        AppContextHolder.showToast(result.getMsg());
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        // With no cached user, nothing is saved, but RESULT_OK is still returned.
        if (userInfo != null) {
            userInfo.set_authentication(1);
            // Saving keeps the identified flag for any code that reads the stored user info later.
            FlogApplication.Companion.getInstance().saveUserInfo(userInfo);
        }
        // The result must be set before finish so that it reaches the caller.
        setResult(RESULT_OK);
        finish();
    }

    // Accessor used by the listener classes
    public static final VerifyPresenter getPresenter(IdentificationActivity activity) {
        return activity.getPresenter();
    }

    public Context getContext() {
        return getHostContext();
    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The cast is needed because the map is raw.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
