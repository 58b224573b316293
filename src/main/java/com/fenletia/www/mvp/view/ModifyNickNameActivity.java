/*
 * Lets the user change their nickname. start opens the screen with a title and a result callback.
 * initView attaches a length watcher to the text field and a save listener to the button, and both
 * reach the presenter through the static getPresenter accessor. When the presenter reports
 * success, showNickNameResult updates and saves the cached user info, sets an OK result carrying
 * the new name, and closes the screen.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import app.ui.callback.ActivityResultForwarder;
import app.ui.callback.NickNameLengthWatcher;
import app.ui.callback.NickNameSaveClickListener;
import app.contract.NickNamePresenter;
import app.contract.NickNameView;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.ModifyNickNamePresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

public final class ModifyNickNameActivity extends BaseMvpActivity<NickNameView, NickNamePresenter> implements NickNameView{
    /**
     * Maps a view id to the view found for it and is created on first use by findCachedView. A
     * null lookup is stored as well, so that id is searched again on the next call.
     */
    public HashMap viewCache;

    public static final void start(Context context, String title, Function2<? super Integer,? super Intent,Unit> callback){
        // A null context or title fails fast, because checkNotNullParameter throws an exception
        // naming the parameter, so the throw below it is not reached.
        if(context == null){
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if(title == null){
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }

        IntentExtras.Builder builder = new IntentExtras.Builder(context,ModifyNickNameActivity.class);
        // The title is passed as a one-element array under the key "title". The callback, which
        // takes a result code and an Intent, is wrapped and handed to the launch.
        builder.putExtra("title",new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, new ActivityResultForwarder(callback));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_nick_name;
    }

    @Override
    public void initView() {
        setBackEnabled(true);

        EditText nickNameEt = (EditText) findCachedView( ViewIds.nickNameEt);
        Intrinsics.checkNotNullExpressionValue(nickNameEt, "nickNameEt");
        // The watcher and the save listener are both given this activity, so they can reach its
        // views and, through getPresenter, its presenter.
        nickNameEt.addTextChangedListener(new NickNameLengthWatcher(this));
        ((Button) findCachedView( ViewIds.saveBtn)).setOnClickListener(new NickNameSaveClickListener(this));
    }

    @Override
    public NickNamePresenter createPresenter() {
        return new ModifyNickNamePresenter();
    }

    @Override
    public void showNickNameResult(HttpResult data, String nickName) {
        if(data == null){
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }else if(nickName == null){
            Intrinsics.checkNotNullParameter(null, "nickName");
            throw null;
        } else {
            // The stored user info is changed and saved only when some is cached; if none is
            // cached, the toast, the result and finish still happen.
            AppContextHolder.showToast("修改成功");
            UserInfoBean userInfoBean = FlogApplication.Companion.getInstance().getUserInfo();
            if(userInfoBean != null) {
                userInfoBean.setNickname(nickName);
                FlogApplication.Companion.getInstance().saveUserInfo(userInfoBean);
            }

            // The new value travels under the key "type", which
            // callers must read.
            this.setResult(RESULT_OK, new Intent().putExtra("type", nickName));
            // setResult runs before finish so that the result is delivered to whoever launched
            // this screen.
            this.finish();
        }
    }

    // Accessor used by the listener classes
    public static final NickNamePresenter getPresenter( ModifyNickNameActivity activity) {
        return activity.getPresenter();
    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The first request for an id calls findViewById and later requests return the stored
        // view, so saveBtn, for example, is searched for only once.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
