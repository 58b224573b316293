/*
 * Hosts fragment pages in a pager and links the pager to a bottom navigation view or a tab bar.
 * Each page entry is either a Fragment instance or a fragment Class. The inner FragmentAdapter
 * creates Class entries on first request and caches them by position. Pages are shown as they are
 * instantiated and only hidden when the pager destroys them. setFragments must run before
 * getFragment, getCurrentFragment or getDataList, because these use the adapter with !!.
 */
package com.fenletia.www.widget.viewpager

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ui.view.widget.pager.BaseFragmentAdapter
import app.ui.view.widget.pager.BaseViewPager
import app.ui.view.widget.pager.BottomNavigationWrapper
import app.ui.view.widget.pager.NavigationListener
import com.androidkun.xtablayout.XTabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

class TabFragmentViewPager(context: Context,attrs:AttributeSet?=null):BaseViewPager(context,attrs){
    var fragmentAdapter:FragmentAdapter?=null
    init {
        // Keeps five pages on each side of the current one instantiated.
        offscreenPageLimit=5
    }
    override fun setCurrentItem(item: Int) {
        // Both overloads reset populatePending and pass false as the base call's third argument,
        // so the one-argument form never animates.
        populatePending=false
        super.setCurrentItem(item,false,false)
    }
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        populatePending=false
        super.setCurrentItem(item,smoothScroll,false)
    }
    fun getFragment(position: Int): Fragment {
        // Throws a NullPointerException if setFragments has not been called yet.
        return fragmentAdapter!!.getFragment(null, position)
    }
    /**
     * The cast is unchecked, so a wrong T only fails where the caller uses the result as that
     * type.
     */
    fun <T:Fragment> getCurrentFragment():T{
        return getFragment(currentItem) as T
    }
    val count
        get(): Int {
            // Is 0 before any adapter is set.
            return fragmentAdapter?.fragments?.size ?: 0
        }
    fun <T> getDataList():MutableList<T>{
        // Returns the adapter's live list, whose entries may be Fragment or Class objects; changes
        // to it change the pages the adapter reports.
        return fragmentAdapter!!.fragments as MutableList<T>
    }
    var onBindListener:((position:Int,fragment:Fragment)->Unit)?=null
    fun setupBottomNavigationView(bottomNavigationView: BottomNavigationView) {
        // Registers listeners in both directions: a page-change listener wrapping the navigation
        // view, and a selection listener on the view that holds this pager.
        addPageChangeListener(BottomNavigationWrapper(bottomNavigationView))
        bottomNavigationView.setOnNavigationItemSelectedListener(NavigationListener(this,bottomNavigationView))
    }
    fun setupTabLayout(tabLayout:TabLayout){
        tabLayout.setupWithViewPager(this)
    }
    fun setupXTabLayout(tabLayout:XTabLayout){
        tabLayout.setupWithViewPager(this)
    }
    @JvmOverloads
    fun setFragments(fm: FragmentManager, vararg fragments: Any,onBind:((position: Int, fragment: Fragment) -> Unit)?=null){
        // Replaces any earlier listener, so calling without onBind clears it.
        this.onBindListener=onBind
        // The pager lets go of the old pages while the old adapter still holds them.
        adapter=null
        // Emptying the old adapter's lists leaves nothing behind in it once it is replaced.
        if(fragmentAdapter!=null){
            fragmentAdapter!!.fragments.clear()
            fragmentAdapter!!.cachedFragments.clear()
        }
        // For example, setFragments(fm, HomeFragment(), ListFragment::class.java) gives a count of
        // 2: the first entry is used as is, and the second is created when first requested.
        fragmentAdapter=FragmentAdapter(fm,*fragments)
        adapter=fragmentAdapter
    }
    fun addTabs(tabLayout:TabLayout,selectedPosition:Int,vararg strings:String){
        // Linking fills the tabs from the adapter, so they are then removed and rebuilt from the
        // given strings.
        tabLayout.setupWithViewPager(this)
        if(tabLayout.childCount>0){
            tabLayout.removeAllTabs()
        }
        for(s in strings){
            val tab=tabLayout.newTab()
            tab.setText(s)
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                // Clears the tab's default background
                tab.view.background=ColorDrawable(Color.TRANSPARENT)
            }
            tabLayout.addTab(tab)
        }
        // The first added tab is already selected; an out-of-range position throws on !!.
        if(selectedPosition!=0){
            tabLayout.getTabAt(selectedPosition)!!.select()
        }
    }
    fun addXTabs(tabLayout:XTabLayout,selectedPosition:Int,strings:List<String>){
        tabLayout.setupWithViewPager(this)
        if(tabLayout.childCount>0){
            tabLayout.removeAllTabs()
        }
        for(s in strings){
            val tab=tabLayout.newTab()
            tab.setText(s)
            tabLayout.addTab(tab)
        }
        // Uses the same selection rule as addTabs.
        if(selectedPosition!=0){
            tabLayout.getTabAt(selectedPosition)!!.select()
        }
    }
    inner class FragmentAdapter(val fragmentManager: FragmentManager, vararg fragments: Any) : BaseFragmentAdapter(fragmentManager) {
        var fragments = mutableListOf<Any>()
        /**
         * Keyed by position, so cached entries stay tied to their page index.
         */
        var cachedFragments: SparseArray<Fragment> = SparseArray()
        init {
            this@FragmentAdapter.fragments = fragments.toMutableList()
        }
        override fun getCount(): Int {
            return fragments.size
        }
        // Entries are either fragment instances or fragment classes, which are instantiated on first use and cached
        fun getFragment(container: ViewGroup?, position: Int): Fragment {
            if (fragments[position] is Fragment) return fragments[position] as Fragment
            var fragment = cachedFragments[position]
            if (fragment == null) {
                // Needs a public no-argument constructor; any entry that is neither a Fragment nor
                // a Class fails this cast.
                fragment = (fragments[position] as Class<*>).newInstance() as Fragment
                cachedFragments.put(position, fragment)
                fragment = cachedFragments[position]
            }
            return fragment!!
        }
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var fragment = getFragment(null, position)
            // Runs on every instantiation, including pages already added.
            onBindListener?.invoke(position,fragment)
            if (!fragment.isAdded) {
                if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction()
                val itemId = getItemId(position)
                val name = makeFragmentName(container.id, itemId)
                // Reuses a fragment the manager already holds under this container and item tag
                // instead of adding a second one.
                val f = mFragmentManager.findFragmentByTag(name)
                if (f != null) {
                    (mCurTransaction as FragmentTransaction).attach(f)
                    fragment = f
                } else {
                    fragment = getFragment(container, position)
                    // Placeholder fragments are recorded, not added to the container.
                    if(fragment is BaseFragmentAdapter.PlaceholderFragment){
                        placeholders.put(position,fragment)
                    }else {
                        (mCurTransaction as FragmentTransaction).add(container.id, fragment, name)
                    }
                }
                // Pages other than the primary one start with their menu and user visibility
                // turned off.
                if (fragment !== primaryItem) {
                    fragment.setMenuVisibility(false)
                    fragment.userVisibleHint = false
                }
            }
            // Shows the page in its own transaction, committed at once, while any add or attach
            // stays in mCurTransaction.
            val transaction = fragmentManager.beginTransaction()
            transaction.show(fragment); transaction.commit()
            return fragment
        }
        // Hides the page's fragment instead of removing it
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val transaction = fragmentManager.beginTransaction()
            // For Class entries this returns the cached instance, so the fragment stays in the
            // cache and in the manager.
            val fragment = getFragment(null, position)
            transaction.hide(fragment); transaction.commit()
        }
    }
}
