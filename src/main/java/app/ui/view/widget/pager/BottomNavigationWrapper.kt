package app.ui.view.widget.pager

import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Checks the bottom navigation item at the index of the page selected.
 */
class BottomNavigationWrapper(val bottomNavigationView: BottomNavigationView) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Page order must match menu order; a position beyond the menu throws.
        bottomNavigationView.menu.getItem(position).isChecked = true
    }
}
