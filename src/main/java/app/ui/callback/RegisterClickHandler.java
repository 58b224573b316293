/*
 * Handles clicks on the second registration screen, branching on the view id and on the shared
 * register type string. A codeBtn click gathers the phone number from the intent extras, the
 * password and SMS code fields and the activity's message id into a map. It then submits that map
 * to one of four presenter calls chosen by type 0 to 3. An obtainCodeTv click asks the code
 * presenter to send an SMS code, whose code type also depends on the register type.
 */
package app.ui.callback;

import android.view.View;
import android.widget.EditText;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.mvp.presenter.CodePresenter;
import com.fenletia.www.mvp.view.RegisterTwoActivity;

import kotlin.Unit;

import app.contract.RegisterContract;
import app.ui2.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 注册页点击事件：提交表单或获取验证码
 */
public final class RegisterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RegisterTwoActivity activity;
    /**
     * This is the same mutable holder the watchers use, and its element is compared on each click,
     * so a later change to it steers later clicks.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef registerType;

    public RegisterClickHandler(RegisterTwoActivity activity, kotlin.jvm.internal.Ref.ObjectRef registerType) {
        super(1);
        this.activity = activity;
        this.registerType = registerType;
    }

    @Override
    public Object invoke(Object vArg) {
        View v = (View) vArg;
        if (v == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
            throw null;
        }

        Map map;

        // Views with any other id fall through the switch and the handler only returns Unit.
        switch (v.getId()) {

            case R.id.codeBtn:
                // Type 0 sends phone, pwd, msg_code and msg_id to the modify-password presenter,
                // which is called directly with no null check.
                if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "0")) {
                    map = new LinkedHashMap<String, String>();
                    map.put("phone", activity.getExtraString("phone", ""));
                    EditText passwordEt = (EditText) activity.findCachedView(ViewIds.loginPsdEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordEt, "loginPsdEt");
                    map.put("pwd", passwordEt.getText().toString());
                    EditText codeInputEt = (EditText) activity.findCachedView(ViewIds.codeEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeInputEt, "codeEt");
                    map.put("msg_code", codeInputEt.getText().toString());
                    map.put("msg_id", activity.getMsgId());
                    activity.getModifyPsdPresenter().modifyPsd(map);
                    break;
                }
                // Type 1 adds invite_code from the extras, defaulting to an empty string, and
                // calls register.
                if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "1")) {
                    map = new LinkedHashMap<String, String>();
                    map.put("phone", activity.getExtraString("phone", ""));
                    EditText passwordEt = (EditText) activity.findCachedView(ViewIds.loginPsdEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordEt, "loginPsdEt");
                    map.put("pwd", passwordEt.getText().toString());
                    EditText codeInputEt = (EditText) activity.findCachedView(ViewIds.codeEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeInputEt, "codeEt");
                    map.put("msg_code", codeInputEt.getText().toString());
                    map.put("msg_id", activity.getMsgId());
                    map.put("invite_code", activity.getExtraString("invite_code", ""));
                    RegisterContract presenterReg = RegisterTwoActivity.getPresenter(activity);
                    if (presenterReg != null) presenterReg.register(map);
                    break;
                }
                // Type 2 stores the password field under safe_password instead of pwd and adds the
                // app token before calling safePsd.
                if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "2")) {
                    map = new LinkedHashMap<String, String>();
                    map.put("phone", activity.getExtraString("phone", ""));
                    EditText passwordEt = (EditText) activity.findCachedView(ViewIds.loginPsdEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordEt, "loginPsdEt");
                    map.put("safe_password", passwordEt.getText().toString());
                    EditText codeInputEt = (EditText) activity.findCachedView(ViewIds.codeEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeInputEt, "codeEt");
                    map.put("msg_code", codeInputEt.getText().toString());
                    map.put("msg_id", activity.getMsgId());
                    map.put("token", FlogApplication.Companion.getInstance().getToken());
                    RegisterContract presenterSafe = RegisterTwoActivity.getPresenter(activity);
                    if (presenterSafe != null) presenterSafe.safePsd(map);
                    break;
                }
                // Type 3 sends the same four keys as type 0, but to loginPsd on the registration
                // presenter.
                if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "3")) {
                    map = new LinkedHashMap<String, String>();
                    map.put("phone", activity.getExtraString("phone", ""));
                    EditText passwordEt = (EditText) activity.findCachedView(ViewIds.loginPsdEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordEt, "loginPsdEt");
                    map.put("pwd", passwordEt.getText().toString());
                    EditText codeInputEt = (EditText) activity.findCachedView(ViewIds.codeEt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeInputEt, "codeEt");
                    map.put("msg_code", codeInputEt.getText().toString());
                    map.put("msg_id", activity.getMsgId());
                    RegisterContract presenterLogin = RegisterTwoActivity.getPresenter(activity);
                    if (presenterLogin != null) presenterLogin.loginPsd(map);
                }
                // A register type outside 0 to 3 builds no map and sends nothing.
                break;

            case R.id.obtainCodeTv: {
                CodePresenter codePresenter = activity.getCodePresenter();
                // Types 0, 2 and 3, and any unknown type, ask for code type 3; only type 1 asks
                // for 2.
                String codeType = "3";
                if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "0")) {
                    codeType = "3";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "1")) {
                    codeType = "2";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "2")) {
                    codeType = "3";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(registerType.element, "3")) {
                    codeType = "3";
                }
                // The invite code is sent with every type, so it is an empty string whenever the
                // extra is absent.
                codePresenter.sendCode(codeType, activity.getExtraString("phone", ""), activity.getExtraString("invite_code", ""));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
