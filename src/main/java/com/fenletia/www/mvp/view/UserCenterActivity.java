/*
 * Shows the user center menu as seven icon rows in a RecyclerView and hands row clicks to a
 * UserCenterItemClickListener built with this activity. The static handleItemClick forwards an
 * index to openItem, which picks the screen to open. Index 6 opens settings and index 1 shows a
 * toast; neither looks at the user. Every other index needs stored user info, and a user whose
 * is_authentication is 0 is sent to IdentificationActivity with a UserCenterResultHandler holding
 * the index. The adapter is created lazily and reused, and views are kept by findCachedView.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.HostActivity;
import app.ui.callback.UserCenterAdapterFactory;
import app.ui.callback.UserCenterItemClickListener;
import app.ui.callback.UserCenterResultHandler;
import app.util.AppContextHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.IndexBean;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.adapter.IndexAdapter;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserCenterActivity extends HostActivity {

    public static final UserCenterActivity.Companion Companion;
    /**
     * Created from UserCenterAdapterFactory on the first getAdapter call and reused after that, so
     * the list and the listener in initView land on the attached adapter.
     */
    public final Lazy adapter = LazyKt.lazy(UserCenterAdapterFactory.INSTANCE);
    /**
     * Id-to-View map filled by findCachedView; it is null until the first lookup.
     */
    public HashMap viewCache;
    /**
     * The single property reference for adapter, built in the static block.
     */
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserCenterActivity.class), "adapter", "getAdapter()Lcom/fenletia/www/mvp/adapter/IndexAdapter;");
        Reflection.property1(property);
        props[0] = property;
        delegatedProperties = props;
        // Assigned at class load, so Companion.start works without an instance.
        Companion = new UserCenterActivity.Companion(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {

        this.setBackEnabled(true);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // The rows set next are in the same order as the indices openItem tests. The seventh row,
        // settings, is index 6, and the second row, member center, is index 1. Reordering the rows
        // means changing openItem as well.
        recyclerView.setAdapter(this.getAdapter());
        // 添加选项
        this.getAdapter().setList(CollectionsKt.listOf(new IndexBean[]{new IndexBean("昱蛙视商", R.drawable.ic_tv_business), new IndexBean("会员中心", R.drawable.ic_vip_center), new IndexBean("蛙豆", R.drawable.ic_flog_bean), new IndexBean("礼物", R.drawable.ic_gift), new IndexBean("活跃度+蛙贝", R.drawable.ic_growth_flog), new IndexBean("我的二维码", R.drawable.ic_qr_code), new IndexBean("设置", R.drawable.ic_setting)}));
        // 内容区 点击事件
        this.getAdapter().setOnItemClickListener(new UserCenterItemClickListener(this));
    }

    /**
     * Takes the activity as an argument and runs the same routing as a direct openItem call on it.
     */
    public static final void handleItemClick(UserCenterActivity activity, int index) {

        activity.openItem(index);
    }

    /**
     * Returns the host context, which is the same context openItem uses to start the other
     * screens.
     */
    public Context getContext() {
        return getHostContext();
    }

    public final IndexAdapter getAdapter() {

        Lazy lazy = this.adapter;
        KProperty kProperty = delegatedProperties[0];
        return (IndexAdapter) lazy.getValue();
    }


    /**
     * Stores each findViewById result by id, null results included. A repeat call returns the
     * stored view without searching again.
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

    /**
     * The checks run in order. Index 6 and index 1 return before user info is read, so settings
     * opens and member center only shows a toast, even when no user is stored. For example, index
     * 3 with is_authentication 0 goes to identification, and with any other value it opens
     * GiftActivity.
     */
    public final void openItem(int index) {

        if (index == 6) {
            SettingActivity.Companion.start(this.getHostContext(), "设置");
            return;
        }
        if (index == 1) {
            AppContextHolder.showToast("敬请期待");
            return;
        }
        // If no user info is stored, indices 0 and 2 to 5 do nothing.
        UserInfoBean bean = FlogApplication.Companion.getInstance().getUserInfo();
        if (bean != null) {
            // The handler is given this activity and the tapped index, and the identification
            // screen starts with the title "身份认证".
            if (bean.is_authentication() == 0) {
                // 判断是否实名如果没有实名制拦截
                IdentificationActivity.start(this.getHostContext(), "身份认证", new UserCenterResultHandler(this, index));
            } else {
                // Every case passes its row label as the title, except GrowthFlogActivity, which
                // takes only the context. An index outside 0 to 6 falls to default and does
                // nothing.
                switch (index) {
                    case 0:
                        TvBusinessActivity.Companion.start(this.getHostContext(), "昱蛙视商");
                        break;
                    case 1:
                        VipCenterActivity.start(this.getHostContext(), "会员中心");
                        break;
                    case 2:
                        FlogBeanActivity.start(this.getHostContext(), "蛙豆");
                        break;
                    case 3:
                        GiftActivity.start(this.getHostContext(), "礼物");
                        break;
                    case 4:
                        GrowthFlogActivity.start(this.getHostContext());
                        break;
                    case 5:
                        QrCodeActivity.start(this.getHostContext(), "我的二维码");
                        break;
                    case 6:
                        SettingActivity.Companion.start(this.getHostContext(), "设置");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Throws on a null context or title. It stores the title as a one-element String array
         * under "title" and launches with null.
         */
        public final void start(Context context, String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            IntentExtras.Builder builder = new IntentExtras.Builder(context, UserCenterActivity.class);
            String[] array = new String[]{title};
            builder.putExtra("title", array);
            builder.launch(null);
        }
    }


}
