/*
 * Parcel creator callbacks that rebuild VerticalViewPager.SavedState. Single states are read from
 * a parcel, and empty typed arrays are made on request.
 */
package app.ui.view;

import android.os.Parcel;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

import com.fenletia.www.widget.VerticalViewPager;

public final class SavedStateCreator implements ParcelableCompatCreatorCallbacks<VerticalViewPager.SavedState> {
    public Object[] newArray(int size) {
        return new VerticalViewPager.SavedState[size];
    }

    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The class loader is passed through so that parcelables nested in the saved state can be
        // read back.
        return new VerticalViewPager.SavedState(parcel, classLoader);
    }
}
