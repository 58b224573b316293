/*
 * Sets up process-wide services when the app starts and keeps static access points to them.
 * onCreate stores the instance and the application context before anything else, because later
 * steps read them back through the Companion, for example the ad SDK init calls getContext. It
 * then configures toasts, logging, the X5 web engine, the video player, the default load-more
 * view, the RxJava error handler, the WeChat API and the ad SDK, in that order. The Companion
 * getters for the instance, context and WeChat API throw if read before onCreate has set them. The
 * remaining methods keep the login token and the user info in Prefs, with the user info stored as
 * Gson JSON under "user_info_json".
 */
package com.fenletia.www;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;
import app.ui2.DebugLogAdapter;
import app.ui2.RxErrorLogger;
import app.ui2.ViewInitListener;
import app.upload.Prefs;
import app.upload.RandomPrefixLogger;
import app.upload.StringUtilsKt;
import com.fenletia.www.http.UserInfoBean;
import app.adapter.LoadMoreViewImpl;
import app.util.ActivityStack;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FlogApplication extends Application {
    public static IWXAPI api;
    public static FlogApplication instance;
    public static boolean isDebug;
    public static final Companion Companion = new Companion();
    /**
     * Folder name wrapped in the platform separator on both sides, which gives "/Image/" on
     * Android, so it can be appended straight to a base directory path.
     */
    public static final String imageDir = File.separatorChar + "Image" + File.separatorChar;
    // Backing delegate of the application context, set once in onCreate
    public static final ReadWriteProperty<Object, Context> mContextDelegate = Delegates.INSTANCE.notNull();

    public static final class Companion {
        public static final KProperty[] delegatedProperties;

        static {
            // The single property reference built here is the KProperty handed to the notNull
            // delegate on every get and set of the context.
            KProperty[] properties = new KProperty[1];
            MutablePropertyReference1Impl contextProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "mContext", "getMContext()Landroid/content/Context;");
            Reflection.mutableProperty1(contextProperty);
            properties[0] = contextProperty;
            delegatedProperties = properties;
        }

        public final boolean isDebug() {
            return FlogApplication.isDebug;
        }

        public final String getImageDir() {
            return FlogApplication.imageDir;
        }

        /**
         * The notNull delegate throws IllegalStateException if this runs before setContext, which
         * onCreate calls as its second step.
         */
        public final Context getContext() {
            return FlogApplication.mContextDelegate.getValue(FlogApplication.Companion, delegatedProperties[0]);
        }

        public final void setContext(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "<set-?>");
            FlogApplication.mContextDelegate.setValue(FlogApplication.Companion, delegatedProperties[0], context);
        }

        /**
         * Throws UninitializedPropertyAccessException until onCreate has assigned instance.
         */
        public final FlogApplication getInstance() {
            FlogApplication flogApplication = FlogApplication.instance;
            if (flogApplication == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
            }
            return flogApplication;
        }

        /**
         * The api field is assigned only in onCreate, so a call made earlier throws instead of
         * returning null.
         */
        public final IWXAPI getWxApi() {
            IWXAPI wxApi = FlogApplication.api;
            if (wxApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
            }
            return wxApi;
        }

        public Companion() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, since getToken and saveUserInfo callers reach this object through
        // Companion.getInstance.
        instance = this;
        Companion companion = Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        companion.setContext(applicationContext);
        ToastBlackStyle toastStyle = new ToastBlackStyle(this);
        ToastUtils.init(this, toastStyle);
        // Log lines carry no thread info and no stack frames (methodCount 0), use the tag "Flog",
        // and are written through RandomPrefixLogger.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(0)
                .logStrategy(new RandomPrefixLogger())
                .tag("Flog")
                .build();
        Intrinsics.checkExpressionValueIsNotNull(formatStrategy, "PrettyFormatStrategy.new\u2026GGER\n            .build()");
        Logger.addLogAdapter(new DebugLogAdapter(formatStrategy, formatStrategy));
        initX5Sdk();
        VideoViewManager.setConfig(new VideoViewConfig.Builder()
                .setPlayerFactory(new AndroidMediaPlayerFactory())
                .build());
        LoadMoreModuleConfig.setDefLoadMoreView(new LoadMoreViewImpl());
        // Without a global handler, RxJava 2 rethrows errors that cannot be delivered to a
        // subscriber, which can crash the process; here they go to RxErrorLogger instead.
        RxJavaPlugins.setErrorHandler(RxErrorLogger.INSTANCE);
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        Intrinsics.checkExpressionValueIsNotNull(wxApi, "WXAPIFactory.createWXAPI(this,Constant.APP_ID)");
        api = wxApi;
        // Goes through getWxApi, so it depends on api having been assigned on the line before.
        companion.getWxApi().registerApp("YOUR_WECHAT_APP_ID");
        // The context is read through the Companion, which works only because setContext ran at
        // the start of onCreate.
        TTAdSdk.init(companion.getContext(), new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").useTextureView(true).appName("昱蛙").titleBarTheme(1).allowShowNotify(true).allowShowPageWhenScreenLock(true).debug(FlogApplication.isDebug).directDownloadNetworkType(4).supportMultiProcess(true).build());
    }

    public final void initX5Sdk() {
        QbSdk.initX5Environment(this, new ViewInitListener());
    }

    /**
     * Any exception while finishing activities is printed and swallowed, so this method never
     * throws.
     */
    public final void exitApp() {
        try {
            ActivityStack.finishAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getToken() {
        // Gives "" when no token has been saved, so callers get an empty string rather than null.
        return (String) Prefs.instance.get("token", "");
    }

    /**
     * Each call overwrites the previous JSON; getUserInfo parses it back.
     */
    public final void saveUserInfo(UserInfoBean userInfoBean) {
        Intrinsics.checkParameterIsNotNull(userInfoBean, "data");
        Prefs prefs = Prefs.instance;
        String json = new Gson().toJson(userInfoBean);
        Intrinsics.checkExpressionValueIsNotNull(json, "Gson().toJson(data)");
        prefs.put("user_info_json", json);
    }

    public final UserInfoBean getUserInfo() {
        // An empty default, or the "" written by clearUserInfo, is checked by isBlank before Gson
        // parses it; when that check says blank, null is returned.
        String json = (String) Prefs.instance.get("user_info_json", "");
        if (!StringUtilsKt.isBlank(json)) {
            return new Gson().fromJson(json, UserInfoBean.class);
        }
        return null;
    }

    /** Forgets the saved user info; the token stays until the preferences are cleared. */
    public final void clearUserInfo() {
        Prefs.instance.put("user_info_json", "");
    }
}
