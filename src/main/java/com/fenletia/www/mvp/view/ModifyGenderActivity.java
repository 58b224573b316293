/*
 * Lets the user pick a gender with radio buttons, starting from the gender extra, and save it
 * through the presenter. The current choice lives in an ObjectRef that is shared by the radio
 * group listener and the save listener. On success, showGenderResult updates and saves the cached
 * user info, returns the gender in the result Intent under "type" and closes the screen. start
 * registers a GenderResultCallback, so the caller's onResult is tied to that launch.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.mvp.BaseMvpActivity;
import app.contract.GenderPresenter;
import app.contract.GenderView;
import com.client.app.mvp.view.GenderCheckedListener;
import com.client.app.mvp.view.GenderResultCallback;
import com.client.app.mvp.view.SaveGenderListener;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.ModifyGenderPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

public final class ModifyGenderActivity extends BaseMvpActivity<GenderView, GenderPresenter> implements GenderView {
    public HashMap viewCache;

    /**
     * Passes the title and gender as extras and wraps onResult in a GenderResultCallback, which is
     * handed to launch together with the builder.
     */
    public static final void start(Context context, String title, String gender, Function2<? super Integer, ? super Intent, Unit> onResult) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, ModifyGenderActivity.class);
        builder.putExtra("title", new String[]{title});
        builder.putExtra("gender", new String[]{gender});
        GenderResultCallback callback = new GenderResultCallback(onResult);
        IntentExtras.launch(IntentExtras.INSTANCE, builder, callback);
    }

    @Override
    public GenderPresenter createPresenter() {
        return new ModifyGenderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_gender;
    }

    @Override
    public void initView() {
        setTitleEnabled(true);
        // A mutable holder shared by both listeners, so each one works on the same current choice.
        Ref.ObjectRef selectedGender = new Ref.ObjectRef();
        String gender = "1";
        // A missing extra falls back to "1".
        String extra = getExtra("gender", "1");
        // "0" selects unknownRb, "1" boyRb, "2" girlRb
        switch (extra) {
            case "0": {
                RadioButton boyRb = (RadioButton) findCachedView(R.id.boyRb);
                boyRb.setSelected(false);
                RadioButton girlRb = (RadioButton) findCachedView(R.id.girlRb);
                girlRb.setSelected(false);
                RadioButton unknownRb = (RadioButton) findCachedView(R.id.unknownRb);
                unknownRb.setSelected(true);
                gender = "0";
                break;
            }
            // Case "1" keeps the initial "1" in gender, so it needs no assignment.
            case "1": {
                RadioButton boyRb = (RadioButton) findCachedView(R.id.boyRb);
                boyRb.setSelected(true);
                RadioButton girlRb = (RadioButton) findCachedView(R.id.girlRb);
                girlRb.setSelected(false);
                RadioButton unknownRb = (RadioButton) findCachedView(R.id.unknownRb);
                unknownRb.setSelected(false);
                break;
            }
            case "2": {
                RadioButton boyRb = (RadioButton) findCachedView(R.id.boyRb);
                boyRb.setSelected(false);
                RadioButton girlRb = (RadioButton) findCachedView(R.id.girlRb);
                girlRb.setSelected(true);
                RadioButton unknownRb = (RadioButton) findCachedView(R.id.unknownRb);
                unknownRb.setSelected(false);
                gender = "2";
                break;
            }
            // Any other value, for example "5", selects unknownRb and stores "0", the same as case
            // "0".
            default: {
                RadioButton boyRb = (RadioButton) findCachedView(R.id.boyRb);
                boyRb.setSelected(false);
                RadioButton girlRb = (RadioButton) findCachedView(R.id.girlRb);
                girlRb.setSelected(false);
                RadioButton unknownRb = (RadioButton) findCachedView(R.id.unknownRb);
                unknownRb.setSelected(true);
                gender = "0";
                break;
            }
        }
        // Set after the switch so both listeners start from the preselected value.
        selectedGender.element = gender;
        ((RadioGroup) findCachedView(R.id.radioGroup)).setOnCheckedChangeListener(new GenderCheckedListener(this, selectedGender));
        ((Button) findCachedView(R.id.saveBtn)).setOnClickListener(new SaveGenderListener(this, selectedGender));
    }

    @Override
    public void showGenderResult(HttpResult data, String gender) {
        // The cached user info is updated and saved only when it is present; the result is
        // returned either way.
        AppContextHolder.showToast("");
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            userInfo.setGender(gender);
            FlogApplication.Companion.getInstance().saveUserInfo(userInfo);
        }
        // setResult must come before finish so the launcher receives RESULT_OK with the gender
        // under "type".
        setResult(RESULT_OK, new Intent().putExtra("type", gender));
        finish();
    }

    /**
     * Caches views by id on first lookup; a missing view stores null and is looked up again on the
     * next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
