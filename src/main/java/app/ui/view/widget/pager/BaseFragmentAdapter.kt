package app.ui.view.widget.pager

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

/**
 * PagerAdapter whose pages are fragments of one FragmentManager. Subclasses add pages through
 * mCurTransaction under makeFragmentName; the transaction is committed in finishUpdate.
 */
abstract class BaseFragmentAdapter(protected val mFragmentManager: FragmentManager) : PagerAdapter() {
    protected var mCurTransaction: FragmentTransaction? = null
    /** The page last made primary; only it has its menu and user hint on. */
    protected var primaryItem: Fragment? = null
    /** Placeholder pages by position; they are kept here instead of being added. */
    val placeholders = SparseArray<PlaceholderFragment>()

    /** A page that holds a position without being added to the container. */
    open class PlaceholderFragment : Fragment()

    open fun getItemId(position: Int): Long {
        // The default id is the position, and fragment tags are built from it, so override this
        // when pages can move.
        return position.toLong()
    }

    fun makeFragmentName(viewId: Int, id: Long): String {
        // For example, view id 42 and id 3 give "android:switcher:42:3".
        return "android:switcher:$viewId:$id"
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        // This runs only on a change of page: the old primary loses its menu and hint before the
        // new one gains them.
        if (fragment !== primaryItem) {
            primaryItem?.setMenuVisibility(false)
            primaryItem?.userVisibleHint = false
            fragment.setMenuVisibility(true)
            fragment.userVisibleHint = true
            primaryItem = fragment
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        // Runs the queued adds at once. Allowing state loss lets it run even after the state has
        // been saved.
        mCurTransaction?.commitNowAllowingStateLoss()
        mCurTransaction = null
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A fragment with no view yet matches no view.
        return (`object` as Fragment).view === view
    }
}
