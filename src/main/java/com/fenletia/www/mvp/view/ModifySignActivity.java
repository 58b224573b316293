/*
 * Lets the user change their personal signature. start opens the screen with a title and a result
 * callback. initView attaches a length watcher to the signature field and a save listener to the
 * button, and both reach the presenter through the static getPresenter accessor. On success,
 * showSignResult writes the signature into the cached user info, saves it, returns it to the
 * caller as an OK result and closes the screen.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import app.ui.callback.ActivityResultBridge;
import app.ui.callback.SignLengthWatcher;
import app.ui.callback.SignSaveClickListener;
import app.contract.SignPresenter;
import app.contract.SignView;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.ModifySignPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

public final class ModifySignActivity extends BaseMvpActivity<SignView, SignPresenter> implements SignView {
    /**
     * Lazily created map from a view id to its view, filled by findCachedView; a stored null for
     * an id causes another findViewById on the next lookup.
     */
    public HashMap viewCache;

    public static final void start(Context context, String title, Function2<? super Integer,? super Intent,Unit> callback){
        // checkNotNullParameter throws for a null context or title and names the parameter in the
        // message, so the throw after it is not reached.
        if(context == null){
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if(title == null){
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }

        IntentExtras.Builder builder = new IntentExtras.Builder(context,ModifySignActivity.class);
        builder.putExtra("title",new String[]{title});
        // The callback takes a result code and an Intent; it is wrapped in a bridge object before
        // being handed to the launch.
        IntentExtras.launch(IntentExtras.INSTANCE, builder, new ActivityResultBridge(callback));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_sign;
    }

    @Override
    public void initView() {
        setBackEnabled(true);
        EditText signEt = (EditText) findCachedView( ViewIds.signEt);
        Intrinsics.checkNotNullExpressionValue(signEt, "signEt");
        // Both listeners are built around this activity so they can read its views and reach the
        // presenter through the static accessor.
        signEt.addTextChangedListener(new SignLengthWatcher(this));
        ((Button) findCachedView( ViewIds.saveBtn)).setOnClickListener(new SignSaveClickListener(this));
    }

    @Override
    public SignPresenter createPresenter() {
        return new ModifySignPresenter();
    }

    @Override
    public void showSignResult(HttpResult data, String sign) {
        if(data == null){
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }else if(sign == null){
            Intrinsics.checkNotNullParameter(null, "sign");
            throw null;
        } else {
            AppContextHolder.showToast("修改成功");
            UserInfoBean userInfoBean = FlogApplication.Companion.getInstance().getUserInfo();
            // If no user info is cached, nothing is saved, but the toast, the result and finish
            // still happen.
            if(userInfoBean != null) {
                userInfoBean.setSignature(sign);
                FlogApplication.Companion.getInstance().saveUserInfo(userInfoBean);
            }

            // The new signature is returned under the key "type", which is what callers must read;
            // setResult has to run before finish for the result to reach them.
            this.setResult(RESULT_OK, new Intent().putExtra("type", sign));
            this.finish();
        }

    }

    // Accessor used by the listener classes
    public static final SignPresenter getPresenter(ModifySignActivity activity) {
        return activity.getPresenter();
    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Only the first lookup of an id searches the view tree; later ones come from viewCache.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
