/*
 * Moves the pager to the page whose index matches the bottom navigation item just selected.
 */
package app.ui.view.widget.pager

import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows the page at the index of the bottom navigation item selected.
 */
class NavigationListener(val viewPager: ViewPager, val bottomNavigationView: BottomNavigationView) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            // Items are compared by identity, so only the menu's own instance matches; an item not
            // in the menu leaves the page unchanged.
            if (menu.getItem(i) === item) {
                viewPager.currentItem = i
            }
        }
        // Returning true lets the bar show the item as selected, even when no index matched.
        return true
    }
}
