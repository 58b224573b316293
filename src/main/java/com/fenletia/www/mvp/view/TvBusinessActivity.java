/*
 * Shows a three-entry menu list. initView attaches the lazily built IndexTitleAdapter, adds a
 * spacing decoration, fills in three fixed titles and routes taps to TvBusinessItemClickListener.
 * The static block supplies the single property reference that getAdapter reads at index 0.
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
import app.ui.recommend.IndexTitleAdapter;
import app.ui.view.SpacingItemDecoration;
import app.helper.ContextUtils;
import app.ui.callback.TvBusinessAdapterFactory;
import app.ui.callback.TvBusinessItemClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

public final class TvBusinessActivity extends HostActivity {
    public static final KProperty[] delegatedProperties;
    public static final Companion companion = new Companion(null);
    /**
     * Created on the first getAdapter call and reused on every later call.
     */
    public final Lazy adapter = LazyKt.lazy(TvBusinessAdapterFactory.INSTANCE);

    @Override
    public void initView() {
        setTitleEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(getAdapter());
        // getHostContext must be non-null. Otherwise initView throws after the adapter is attached
        // but before the decoration or any data is set.
        Context context = getHostContext();
        if (context != null) {
            // 10dp converted to pixels
            int spacing = (int) (ContextUtils.displayMetrics(context, "context.applicationContext", "context.applicationContext.resources").density * 10.0F + 0.5F);
            // Adding 0.5 before the int cast rounds to the nearest pixel: density 2.75 gives 27.5
            // + 0.5 = 28.0, cast to 28, and density 3.0 gives 30.5, cast to 30.
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0));
            // The three titles appear in this order, which is the order the list shows.
            getAdapter().setList(CollectionsKt.listOf(new String[]{"任务中心", "集市", "我的活跃指数"}));
            getAdapter().setOnItemClickListener(new TvBusinessItemClickListener(this));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Returns the single lazily built adapter. delegatedProperties must already hold its reference
     * at index 0, which the static block guarantees.
     */
    public final IndexTitleAdapter getAdapter() {
        Lazy lazy = this.adapter;
        KProperty property = delegatedProperties[0];
        return (IndexTitleAdapter) lazy.getValue();
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl refAdapter = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TvBusinessActivity.class), "adapter", "getAdapter()Lcom/fenletia/www/mvp/adapter/IndexTitleAdapter;");
        Reflection.property1(refAdapter);
        properties[0] = refAdapter;
        delegatedProperties = properties;
    }

    /**
     * Exposes the host context under the name getContext.
     */
    public Context getContext() {
        return getHostContext();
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
                    IntentExtras.Builder builder = new IntentExtras.Builder(context, TvBusinessActivity.class);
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
