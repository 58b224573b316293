/*
 * Shows two log pages in a tabbed view pager with its own back button, and has no presenter.
 * initView builds both pages and their tab titles, in the same order, and attaches the pager to
 * the tab layout.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.base.HostActivity;
import app.ui.callback.FragmentTypeSetter;
import app.ui.callback.GrowthBackClickListener;
import app.ui.callback.LogFragment;
import app.ui2.ViewIds;

import com.androidkun.xtablayout.XTabLayout;
import com.fenletia.www.R;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;

import kotlin.collections.CollectionsKt;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

/**
 * The wabei and activity-point ledgers: two LogFragment pages, type 0 (wabei) and type 1
 * (activity points), switched by the tabs at the top. The screen draws its own top bar.
 */
public final class GrowthFlogActivity extends HostActivity {
    /**
     * Created on first use by findCachedView.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * No extras are needed; the screen takes nothing from its intent.
     */
    public static void start(Context context) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, GrowthFlogActivity.class);
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public boolean hasTitleBar() {
        // No shared title bar is drawn, so the layout must supply its own back button.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_growth_flog;
    }

    @Override
    public void initView() {
        // GrowthBackClickListener handles the back arrow, since there is no title bar.
        findCachedView(ViewIds.backIv).setOnClickListener(new GrowthBackClickListener(this));
        TabFragmentViewPager viewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // FragmentTypeSetter gives each page its position as the "type" argument.
        viewPager.setFragments(fragmentManager, new Object[]{new LogFragment(), new LogFragment()}, FragmentTypeSetter.INSTANCE);
        // The titles must stay in the same order as the fragments: wabei for page 0 and activity
        // points for page 1.
        viewPager.addXTabs((XTabLayout) findCachedView(ViewIds.tabLayout), 0,
                CollectionsKt.listOf(getString(R.string.tab_wabei), getString(R.string.tab_activity_points)));
    }

    /**
     * Views are looked up once per id and then reused; a null result is looked up again next time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
