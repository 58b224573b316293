/*
 * Shows the user agreement and privacy agreement entries as rows in a RecyclerView and passes row
 * clicks to an AgreementItemClickListener built with this activity. The adapter comes from
 * AgreementAdapterFactory and is created the first time getAdapter is called; initView attaches it
 * to the RecyclerView and then fills it. Views are found through findCachedView, which keeps each
 * findViewById result by id. The static Companion.start opens this screen with the given title as
 * an extra.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.HostActivity;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.IndexBean;
import com.fenletia.www.mvp.adapter.IndexAdapter;
import app.ui.callback.AgreementItemClickListener;
import app.ui.callback.AgreementAdapterFactory;
import kotlin.LazyKt;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 用户协议 隐私协议
 */
public final class UserAgreementActivity extends HostActivity {

    public static final Companion Companion;

    /**
     * The adapter is built only on its first read through getAdapter, and every later read returns
     * that same instance. initView relies on this, because setList and the click listener must
     * reach the adapter already attached to the RecyclerView.
     */
    public final Lazy adapter = LazyKt.lazy(AgreementAdapterFactory.INSTANCE);
    /**
     * Maps a view id to the View found for it. It stays null until findCachedView first runs.
     */
    public HashMap viewCache;
    /**
     * Holds the single property reference for adapter, which the static block builds.
     */
    public static final KProperty[] delegatedProperties;


    static {
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserAgreementActivity.class), "adapter", "getAdapter()Lcom/fenletia/www/mvp/adapter/IndexAdapter;");
        Reflection.property1(property);
        props[0] = property;
        delegatedProperties = props;
        // Companion is assigned when the class loads, so Companion.start can be called before any
        // instance exists.
        Companion = new Companion(null);
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    /**
     * Returns the lazily built adapter cast to IndexAdapter; getAdapter is the only way to reach
     * it.
     */
    public final IndexAdapter getAdapter() {

        Lazy lazy = this.adapter;
        KProperty kProperty = delegatedProperties[0];
        return (IndexAdapter) lazy.getValue();
    }

    @Override
    public void initView() {

        setBackEnabled(true);
        // The layout from getLayoutId must contain ViewIds.recyclerView. If findCachedView returns
        // null, the check on the next line throws before setAdapter runs.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(getAdapter());
        // Both rows pass 0 as the second argument, in the position where UserCenterActivity passes
        // a drawable resource id.
        getAdapter().setList(kotlin.collections.CollectionsKt.listOf(new IndexBean[]{new IndexBean("用户协议", 0), new IndexBean("用户隐私协议", 0)}));
        // The listener receives this activity and is assigned after setList, so it applies to the
        // rows just set.
        getAdapter().setOnItemClickListener(new AgreementItemClickListener(this));
    }


    /**
     * On a miss, findCachedView calls findViewById and stores the result even if it is null. An id
     * missing from the layout is therefore searched again on every call. For example, the first
     * call for recyclerView searches the hierarchy, and later calls return the stored view.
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
         * Throws if context or title is null. It puts the title as a one-element String array
         * under "title", then calls launch with null.
         */
        public final void start(Context context, String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");

            IntentExtras.Builder builder = new IntentExtras.Builder(context, UserAgreementActivity.class);
            String[] array = new String[]{title};
            builder.putExtra("title", array);
            builder.launch(null);
        }
    }

}
