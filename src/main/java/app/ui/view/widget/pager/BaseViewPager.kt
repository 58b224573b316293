package app.ui.view.widget.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager base for the app's pagers. It opens up two things ViewPager keeps to itself: the
 * pending-populate flag and the three-argument page change, whose `always` forces the change
 * through even when the item is already current.
 */
open class BaseViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * ViewPager's own pending-populate flag: while set, populate waits for scrolling to settle.
     */
    var populatePending: Boolean
        get() = populatePendingField.getBoolean(this)
        set(value) = populatePendingField.setBoolean(this, value)

    open fun setCurrentItem(item: Int, smoothScroll: Boolean, always: Boolean) {
        setCurrentItemInternal.invoke(this, item, smoothScroll, always)
    }

    fun addPageChangeListener(listener: OnPageChangeListener) {
        addOnPageChangeListener(listener)
    }

    companion object {
        /**
         * Looked up once when the class loads. If the private member is missing,
         * NoSuchFieldException is thrown there.
         */
        private val populatePendingField = ViewPager::class.java.getDeclaredField("mPopulatePending").apply { isAccessible = true }
        /**
         * The three-argument overload is private in ViewPager, so it is reached by reflection; a
         * missing method throws NoSuchMethodException.
         */
        private val setCurrentItemInternal = ViewPager::class.java.getDeclaredMethod("setCurrentItemInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
    }
}
