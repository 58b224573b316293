/*
 * Shows a fixed settings menu as one list. initView attaches the lazily built IndexAdapter, fills
 * it with six entries and passes taps to SettingItemClickListener. A dialog built by
 * SettingDialogFactory with this activity is also created lazily and reached through
 * getIsOkDialog. The static block fills delegatedProperties with the property references the two
 * lazy getters index into: 0 for the dialog and 1 for the adapter.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import app.ui.base.HostActivity;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.IndexBean;
import com.fenletia.www.mvp.adapter.IndexAdapter;
import app.dialog.DialogBuilder;
import app.ui.callback.SettingAdapterFactory;
import app.ui.callback.SettingDialogFactory;
import app.ui.callback.SettingItemClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

public final class SettingActivity extends HostActivity {
    /**
     * Kotlin property metadata for the delegated fields, in the order isOkDialog then adapter;
     * both getters rely on that order.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion companion = new Companion(null);
    /**
     * Each Lazy creates its value on the first getValue and returns the same instance afterwards.
     */
    public final Lazy isOkDialog = LazyKt.lazy(new SettingDialogFactory(this));
    public final Lazy adapter = LazyKt.lazy(SettingAdapterFactory.INSTANCE);

    @Override
    public void initView() {
        setTitleEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(getAdapter());
        // The six entries appear on screen in this order, each built with 0 as its second
        // argument.
        getAdapter().setList(CollectionsKt.listOf(new IndexBean[]{new IndexBean("个人信息", 0), new IndexBean("账号管理", 0), new IndexBean("用户协议", 0), new IndexBean("关于昱蛙", 0), new IndexBean("检查更新", 0), new IndexBean("退出登录", 0)}));
        getAdapter().setOnItemClickListener(new SettingItemClickListener(this));
    }

    /**
     * Static access to the dialog; the first call creates it through SettingDialogFactory, and
     * later calls reuse it.
     */
    public static final DialogBuilder getIsOkDialog(SettingActivity activity) {
        Lazy lazy = activity.isOkDialog;
        KProperty property = delegatedProperties[0];
        return (DialogBuilder) lazy.getValue();
    }

    public final IndexAdapter getAdapter() {
        Lazy lazy = this.adapter;
        KProperty property = delegatedProperties[1];
        return (IndexAdapter) lazy.getValue();
    }

    static {
        KProperty[] properties = new KProperty[2];

        PropertyReference1Impl isOkDialogProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingActivity.class), "isOkDialog", "isOkDialog()Lcom/fenletia/www/widget/dialog/IsOkDialog;");
        Reflection.property1(isOkDialogProperty);
        properties[0] = isOkDialogProperty;

        PropertyReference1Impl refAdapter = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingActivity.class), "adapter", "getAdapter()Lcom/fenletia/www/mvp/adapter/IndexAdapter;");
        Reflection.property1(refAdapter);
        properties[1] = refAdapter;

        delegatedProperties = properties;
    }

    public HashMap viewCache;

    /**
     * Calls findViewById once per id and serves later requests from viewCache; a missing id is
     * searched again each time.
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

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    public static final class Companion {

        /**
         * Launches the screen with the title as an extra. A null context or title throws before
         * launch.
         */
        public static final void start(Context context, String title) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else {
                if (title != null) {
                    IntentExtras.Builder builder = new IntentExtras.Builder(context, SettingActivity.class);
                    builder.putExtra("title", new String[]{title});
                    builder.launch(null);
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "title");
                throw null;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
