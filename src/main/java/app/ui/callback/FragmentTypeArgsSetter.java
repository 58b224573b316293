/*
 * Shared two-argument callback that gives a fragment an arguments Bundle holding its int type as a
 * string under the key "type". A null fragment throws through the Kotlin parameter check.
 */
package app.ui.callback;

import android.os.Bundle;

public final class FragmentTypeArgsSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentTypeArgsSetter instance = new FragmentTypeArgsSetter();

    @Override
    public Object invoke(Object typeArg, Object fragmentArg) {
        int type = ((Number) typeArg).intValue();
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) fragmentArg;
        if (fragment != null) {
            Bundle bundle = new Bundle();
            // For example, type 3 is stored as the string "3", so readers must use getString, not
            // getInt.
            bundle.putString("type", String.valueOf(type));
            // The new Bundle takes the place of any arguments the fragment already had.
            fragment.setArguments(bundle);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fragment");
        throw null;
    }

    public FragmentTypeArgsSetter() {
        super(2);
    }
}
