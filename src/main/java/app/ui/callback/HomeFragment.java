/*
 * Sets up the home screen: the status bar is styled against the title container, a view pager
 * holds two child fragments with matching tab titles, and page changes and search-icon clicks are
 * handed to listener objects. Views are found through findCachedView, whose id-to-view map is
 * emptied when the view is destroyed.
 */
package app.ui.callback;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.fenletia.www.R;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;

import app.ui.base.BaseFragment;
import app.ui2.ViewIds;

import java.util.HashMap;
import java.util.List;

public final class HomeFragment extends BaseFragment {
    /**
     * Lazily created id-to-view map used by findCachedView.
     */
    public HashMap cache;
    /**
     * Starts at 1 and is set to 1 again in initViews, the same index passed when the tabs are
     * attached.
     */
    public int currentTab = 1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after base teardown so a recreated view is searched afresh instead of returning
        // old views.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(View view) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The status bar color and title-bar padding take effect only once init is called at the
        // end of this chain.
        com.gyf.immersionbar.ImmersionBar statusBarHelper = com.gyf.immersionbar.ImmersionBar.with(this);
        statusBarHelper.titleBar((ConstraintLayout) findCachedView(ViewIds.titleContainer));
        statusBarHelper.statusBarColor("#161923");
        statusBarHelper.init();
        // Two tab titles, in the same order as the two fragments given to the pager below.
        List list = kotlin.collections.CollectionsKt.listOf(new String[]{"\u5173\u6ce8", "\u63a8\u8350"});
        TabFragmentViewPager tabFragmentViewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager is used so the pages live inside this fragment's lifecycle;
        // FragmentTypeIncrementSetter is passed along with them.
        tabFragmentViewPager.setFragments(childFragmentManager, new Object[]{new AttentionFragment(), new RecommendFragment()}, FragmentTypeIncrementSetter.INSTANCE);
        this.currentTab = 1;
        TabFragmentViewPager tabFragmentViewPager2 = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        XTabLayout xTabLayout = (XTabLayout) findCachedView(ViewIds.tabLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(xTabLayout, "tabLayout");
        tabFragmentViewPager2.addXTabs(xTabLayout, 1, list);
        ((TabFragmentViewPager) findCachedView(ViewIds.viewPager)).addPageChangeListener(new HomePageChangeListener(this));
        ((ImageView) findCachedView(ViewIds.searchIv)).setOnClickListener(new HomeSearchClickListener(this));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void clearCachedViews() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returns null and caches nothing while the fragment has no root view; otherwise each id is
     * searched once and then served from the map.
     */
    public View findCachedView(int id) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        View view = (View) this.cache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cache.put(id, view);
        }
        return view;
    }
}
