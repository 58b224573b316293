/*
 * Account management screen. onResume fills the phone, verification and bank-card fields from the
 * stored user info, and initView sends clicks on five rows to UserManagerClickListener.
 * createPresenter supplies a LogoutPresenter. On a successful logout, showLogoutResult shows a
 * toast, clears the stored user and Prefs, and opens the login screen. A DialogBuilder is created
 * lazily from DialogFactory. The static getIsOkDialog and getPresenter let code outside this class
 * reach that dialog and the presenter for a given activity.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common.baselib.http.entity.HttpResult;
import app.mvp.BaseMvpActivity;
import app.util.AppContextHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.UserInfoBean;
import app.contract.LogoutContract;
import app.contract.LogoutView;
import com.fenletia.www.mvp.presenter.LogoutPresenter;
import app.upload.Prefs;
import app.dialog.DialogBuilder;
import kotlin.LazyKt;
import app.ui.callback.DialogFactory;
import app.ui.callback.UserManagerClickListener;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserManagerActivity extends BaseMvpActivity<LogoutView, LogoutContract> implements LogoutView {

    public static final UserManagerActivity.Companion Companion;
    /**
     * DialogFactory receives this activity, and the dialog is built only on the first
     * getIsOkDialog call. Later calls return the same DialogBuilder.
     */
    public final Lazy isOkDialog = LazyKt.lazy(new DialogFactory(this));
    /**
     * Maps an id to its View for findCachedView; null until the first lookup.
     */
    public HashMap viewCache;
    public static final KProperty[] delegatedProperties;

    /**
     * Static accessor that takes the activity explicitly and returns its lazily built
     * DialogBuilder.
     */
    public static final DialogBuilder getIsOkDialog(UserManagerActivity activity) {

        Lazy lazy = activity.isOkDialog;
        KProperty kProperty = delegatedProperties[0];
        return (DialogBuilder) lazy.getValue();
    }

    @Override
    public void showLogoutResult(HttpResult data) {
        // Throws if data is null; the method does nothing else with data.
        Intrinsics.checkParameterIsNotNull(data, "data");
        AppContextHolder.showToast("注销成功");
        // Clears the stored user info first, then Prefs, then starts LoginActivity. This method
        // does not call finish on the activity.
        FlogApplication.Companion.getInstance().clearUserInfo();
        Prefs.instance.clear();
        LoginActivity.start(this.getHostContext());
    }

    @Override
    public void onResume() {
        // The fields are refreshed on every resume, not once in initView, so changes made on
        // screens opened from here appear when the user comes back. For example, is_bank 0 shows
        // 未绑定 and any other value shows 已绑定.
        super.onResume();
        // 获取用户信息设置界面
        UserInfoBean bean = FlogApplication.Companion.getInstance().getUserInfo();
        // When no user info is stored, all three fields keep whatever text the layout gives them.
        if(bean != null) {
            TextView phoneTv = (TextView) this.findCachedView(ViewIds.phoneTv);
            phoneTv.setText(bean.getPhone());

            TextView identificationTv = (TextView) this.findCachedView(ViewIds.identificationTv);
            identificationTv.setText(bean.is_authentication() == 0 ? "未认证" : "已认证");

            TextView bankCardTv = (TextView) this.findCachedView(ViewIds.bankCardTv);
            bankCardTv.setText(bean.is_bank() == 0 ? "未绑定" : "已绑定");
        }
    }

    /**
     * Static accessor for the activity's presenter, matching getIsOkDialog.
     */
    public static final LogoutContract getPresenter(UserManagerActivity activity) {
        return activity.getPresenter();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manager;
    }

    @Override
    public void initData() {
        // Only defers to the base class.
        super.initData();
    }

    @Override
    public void initView() {

        this.setBackEnabled(true);
        // Clicks are wired only for these five ids. A new clickable row in the layout needs its id
        // added here.
        this.setOnClickListeners(new UserManagerClickListener(this), new int[]{R.id.identificationCl, R.id.bankCardCl, R.id.loginPsdCl, R.id.safePsdCl, R.id.logoutCl});
    }
    @Override
    public LogoutContract createPresenter() {
        return new LogoutPresenter();
    }

    /**
     * Caches findViewById results by id, including null ones. onResume calls this each time, and
     * lookups after the first come from the map.
     */
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Throws on a null context or title. It passes the title as a one-element String array
         * under "title" and launches with null.
         */
        public final void start(Context context, String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            IntentExtras.Builder builder = new IntentExtras.Builder(context, UserManagerActivity.class);
            String[] array = new String[]{title};
            builder.putExtra("title", array);
            builder.launch(null);
        }
    }

    static {
        // Built at class load; this one entry is the reference getIsOkDialog reads for isOkDialog.
        KProperty[] array = new KProperty[1];
        PropertyReference1Impl isOkDialogProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserManagerActivity.class), "isOkDialog", "isOkDialog()Lcom/fenletia/www/widget/dialog/IsOkDialog;");
        Reflection.property1(isOkDialogProperty);
        array[0] = isOkDialogProperty;

        delegatedProperties = array;
        Companion = new UserManagerActivity.Companion(null);
    }
}
