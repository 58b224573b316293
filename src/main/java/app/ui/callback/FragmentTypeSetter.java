/*
 * Two-argument callback that stores its first argument unchanged under "type" in a new arguments
 * Bundle for the given fragment, unlike FragmentTypeIncrementSetter, which adds one.
 */
package app.ui.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentTypeSetter extends Lambda implements Function2 {
    public static final FragmentTypeSetter INSTANCE = new FragmentTypeSetter();

    public FragmentTypeSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object typeArg, Object fragmentArg) {
        int type = ((Number) typeArg).intValue();
        Fragment fragment = (Fragment) fragmentArg;
        // The number is narrowed with intValue, so a Long or Double argument is truncated. A null
        // fragment fails the Intrinsics check below, which throws.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "fragment");
        throw null;
    }
}
