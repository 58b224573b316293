/*
 * Shows a task centre as four tabbed pages. initView gives the view pager four fragments and then
 * builds XTabLayout tabs from four titles. The title list and the fragment array pair up by index,
 * so both must keep the same length and order.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;

import com.androidkun.xtablayout.XTabLayout;
import app.ui.base.HostActivity;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import app.ui.callback.SeePointFragment;
import app.ui.callback.SelfHistoryFragment;
import app.ui.callback.TaskProgressFragment;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;

import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

public final class TaskCenterActivity extends HostActivity {
    /**
     * Launches with the title as an extra. A null context or title throws the Kotlin
     * null-parameter exception before launch.
     */
    public static final void start(Context context, String title) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }
        IntentExtras.Builder builder = new IntentExtras.Builder(context, TaskCenterActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public void initView() {
        List titles = CollectionsKt.listOf(new String[]{"我的任务", "今日进度", "任务看点", "历史任务"});
        TabFragmentViewPager viewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        FragmentManager fragmentManager = getSupportFragmentManager();

        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // SelfHistoryFragment appears twice, with "1" for the first tab and "2" for the fourth;
        // only that string separates the two pages.
        viewPager.setFragments(fragmentManager, new Object[]{new SelfHistoryFragment("1"), new TaskProgressFragment(), new SeePointFragment(), new SelfHistoryFragment("2")});
        XTabLayout tabLayout = (XTabLayout) findCachedView(ViewIds.tabLayout);
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        // Titles pair with fragments by index: 我的任务 goes with the first SelfHistoryFragment and
        // 历史任务 with the second.
        viewPager.addXTabs(tabLayout, 0, titles);
    }

    public HashMap viewCache;

    /**
     * Calls findViewById once per id and caches the result; a missing id caches null and is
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
        return R.layout.activity_task_center;
    }
}
