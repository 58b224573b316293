/*
 * Orders VerticalViewPager.ItemInfo entries by ascending position.
 */
package app.ui.view;

import com.fenletia.www.widget.VerticalViewPager;

import java.util.Comparator;

public final class ItemInfoComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        VerticalViewPager.ItemInfo first = (VerticalViewPager.ItemInfo) left;
        VerticalViewPager.ItemInfo second = (VerticalViewPager.ItemInfo) right;
        // Positions 2 and 5 give -3, so the lower position sorts first; equal positions compare as
        // 0.
        return first.position - second.position;
    }
}
