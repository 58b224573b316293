package app.ui.view;

import android.os.Parcel;

import b.j.e.b_2;

import com.fenletia.www.widget.VerticalViewPager;

/**
 * Parcelable creator for VerticalViewPager.SavedState that passes the class loader through when
 * restoring.
 */
public final class SavedStateCreator implements b_2<VerticalViewPager.SavedState> {
    public Object[] a(int size) {
        return new VerticalViewPager.SavedState[size];
    }

    public Object a(Parcel parcel, ClassLoader classLoader) {
        return new VerticalViewPager.SavedState(parcel, classLoader);
    }
}
