/*
 * Drives a phone verification-code screen whose behaviour is chosen by the "type" extra.
 * Companion.start passes in a title and a type. initView reads the type once into the type field,
 * then sets up the phone field, the hint text and the send button's handler. When the presenter
 * reports a sent code, showSendCodeResult uses the same type to pick the next screen: "1" opens
 * CodeLoginActivity, "0", "2" and "3" open RegisterTwoActivity with their own titles, and any
 * other value does nothing. Types "2" and "3" use the signed-in user's stored phone number instead
 * of a typed one.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.mvp.BaseMvpActivity;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.http.VerifyInviteCodeBean;
import app.contract.InviteCodePresenter;
import app.contract.InviteCodeView;
import app.ui.callback.SendCodeClickHandler;
import app.ui.callback.SendCodeTextWatcher;
import com.fenletia.www.mvp.presenter.CodePresenter;
import com.support.util.view.ViewHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

import unnamed.SendCodeFinishCallback;

public final class SendCodeActivity extends BaseMvpActivity<InviteCodeView, InviteCodePresenter> implements InviteCodeView {
    /**
     * Returns the type read in initView. Calling it before initView throws the Kotlin
     * uninitialized-property exception.
     */
    public final String getType() {
        String typeValue = type;
        if (typeValue != null) {
            return typeValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
    }

    /**
     * Moves on after a code was sent, passing the phone number currently in phoneEt, the message
     * id from the response and the invite code. Each branch builds a SendCodeFinishCallback whose
     * first argument matches the type's digit.
     */
    @Override
    public void showSendCodeResult(SendCodeBean data, String inviteCode) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        if (inviteCode == null) {
            Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
            throw null;
        }
        String currentType = type;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        Context context;
        String typeValue;
        String phone;
        String msgId;
        SendCodeFinishCallback callback;
        String title;
        // Example: type "2" sets the title 修改安全密码 (change security password) and falls through to
        // the shared RegisterTwoActivity.start call with typeValue "2".
        switch (currentType) {
            case "0":
                context = getHostContext();
                typeValue = type;
                if (typeValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else {
                    phone = ViewHelper.textOf((EditText) findCachedView(ViewIds.phoneEt), "phoneEt");
                    msgId = data.getMsg_id();
                    callback = new SendCodeFinishCallback(0, this);
                    title = "找回密码";
                    break;
                }
            case "1":
                // Type "1" goes to the code-login screen and returns at once, so it never reaches
                // the RegisterTwoActivity call.
                CodeLoginActivity.start(getHostContext(), "验证码登录", ViewHelper.textOf((EditText) findCachedView(ViewIds.phoneEt), "phoneEt"), data.getMsg_id(), new SendCodeFinishCallback(1, this));
                return;
            case "2":
                context = getHostContext();
                typeValue = type;
                if (typeValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else {
                    phone = ViewHelper.textOf((EditText) findCachedView(ViewIds.phoneEt), "phoneEt");
                    msgId = data.getMsg_id();
                    callback = new SendCodeFinishCallback(2, this);
                    title = "修改安全密码";
                    break;
                }
            case "3":
                context = getHostContext();
                typeValue = type;
                if (typeValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else {
                    phone = ViewHelper.textOf((EditText) findCachedView(ViewIds.phoneEt), "phoneEt");
                    msgId = data.getMsg_id();
                    callback = new SendCodeFinishCallback(3, this);
                    title = "修改登录密码";
                    break;
                }
            // An unknown type, including the empty default that initView reads when the extra is
            // missing, leaves the user on this screen.
            default:
                return;
        }
        // Reached only from cases "0", "2" and "3", each of which assigns every local used here.
        RegisterTwoActivity.start(context, typeValue, title, phone, msgId, inviteCode, callback);
    }

    @Override
    public void showInviteCodeResult(String inviteCode, VerifyInviteCodeBean bean) {
        if (inviteCode == null) {
            Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
            throw null;
        }
        if (bean == null) {
            Intrinsics.checkNotNullParameter(bean, "data");
            throw null;
        }
    }

    public static final InviteCodePresenter getPresenter(SendCodeActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psd;
    }

    /**
     * type defaults to an empty string when the extra is absent. That value matches none of the
     * known types, so it gets an editable phone field and an empty hint.
     */
    @Override
    public void initView() {
        TextView hintTv;
        String hintType;
        type = getExtra("type", "");
        String currentType = type;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        // types "2" and "3" take the phone number of the signed-in user
        phoneSetup:
        {
            // Any type other than "2" or "3" makes phoneEt focusable, focuses it and attaches
            // SendCodeTextWatcher, then breaks out past the read-only setup.
            if (!Intrinsics.areEqual((Object) currentType, (Object) "2")) {
                String typeCheck = type;
                if (typeCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else if (!Intrinsics.areEqual((Object) typeCheck, (Object) "3")) {
                    TextView phoneView = (EditText) findCachedView(ViewIds.phoneEt);
                    Intrinsics.checkNotNullExpressionValue(phoneView, "phoneEt");
                    phoneView.setFocusable(true);
                    TextView phoneInput = (EditText) findCachedView(ViewIds.phoneEt);
                    Intrinsics.checkNotNullExpressionValue(phoneInput, "phoneEt");
                    phoneInput.setFocusableInTouchMode(true);
                    ((EditText) findCachedView(ViewIds.phoneEt)).requestFocus();
                    TextView phoneView2 = (EditText) findCachedView(ViewIds.phoneEt);
                    Intrinsics.checkNotNullExpressionValue(phoneView2, "phoneEt");
                    phoneView2.addTextChangedListener(new SendCodeTextWatcher(this));
                    break phoneSetup;
                }
            }
            // Read-only path for "2" and "3": the field cannot take focus and is filled from the
            // stored user info.
            TextView phoneView = (EditText) findCachedView(ViewIds.phoneEt);
            Intrinsics.checkNotNullExpressionValue(phoneView, "phoneEt");
            phoneView.setFocusable(false);
            TextView phoneInput = (EditText) findCachedView(ViewIds.phoneEt);
            Intrinsics.checkNotNullExpressionValue(phoneInput, "phoneEt");
            phoneInput.setFocusableInTouchMode(false);
            UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
            // The send button is enabled only when user info exists. With null user info the field
            // stays empty and the button's enabled state is not touched here.
            if (userInfo != null) {
                ((EditText) findCachedView(ViewIds.phoneEt)).setText(userInfo.getPhone());
                Button button = (Button) findCachedView(ViewIds.sendCodeBtn);
                Intrinsics.checkNotNullExpressionValue(button, "sendCodeBtn");
                button.setEnabled(true);
            }
        }
        // Hint choice: "1" gets its own line of text, "0", "2" and "3" get 手机号码验证 (phone number
        // verification), and any other type leaves the hint empty.
        hintTv = (TextView) findCachedView(ViewIds.hintTv);
        Intrinsics.checkNotNullExpressionValue(hintTv, "hintTv");
        hintType = type;
        if (hintType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        } else {
            String hintStr = "";
            if (Intrinsics.areEqual((Object) hintType, (Object) "1")) {
                hintStr = "昱蛙,让生活嗨起来";
            } else {
                String hintType2 = type;
                if (hintType2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else if (!Intrinsics.areEqual((Object) hintType2, (Object) "0")) {
                    String hintType3 = type;
                    if (hintType3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("type");
                        throw null;
                    } else if (!Intrinsics.areEqual((Object) hintType3, (Object) "2")) {
                        String hintType4 = type;
                        if (hintType4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("type");
                            throw null;
                        } else if (Intrinsics.areEqual((Object) hintType4, (Object) "3")) {
                            hintStr = "手机号码验证";
                        }
                    } else {
                        hintStr = "手机号码验证";
                    }
                } else {
                    hintStr = "手机号码验证";
                }
            }
            hintTv.setText(hintStr);
            // sendCodeBtn is the only view bound to SendCodeClickHandler, and it is bound only
            // after type has been checked for null.
            setOnClickListeners(new SendCodeClickHandler(this), new int[]{R.id.sendCodeBtn});
        }
    }

    @Override
    public InviteCodePresenter createPresenter() {
        return new CodePresenter();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Screen mode taken from the "type" extra. It is null until initView assigns it, and every
     * read checks for that.
     */
    public String type;

    public HashMap viewCache;

    /**
     * Same lookup-once cache as the other screens. A missing id caches null and is searched again
     * on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Launches the screen with title and type as string extras. A null context, title or type
         * is rejected before launch, and only types "0" to "3" let showSendCodeResult move past
         * this screen.
         */
        public final void start(Context context, String title, String type) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
            if (title == null) {
                Intrinsics.checkNotNullParameter(title, "title");
                throw null;
            }
            if (type != null) {
                IntentExtras.Builder builder = new IntentExtras.Builder(context, SendCodeActivity.class);
                builder.putExtra("title", new String[]{title});
                builder.putExtra("type", new String[]{type});
                builder.launch(null);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
    }
}
