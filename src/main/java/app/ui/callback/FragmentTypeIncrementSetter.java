/*
 * Two-argument callback that gives a fragment a new arguments Bundle whose "type" entry is the
 * position plus one, so position 0 becomes type 1 and position 2 becomes type 3. It keeps no
 * state, so the shared INSTANCE can serve every call.
 */
package app.ui.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentTypeIncrementSetter extends Lambda implements Function2 {
    public static final FragmentTypeIncrementSetter INSTANCE = new FragmentTypeIncrementSetter();

    public FragmentTypeIncrementSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object positionArg, Object fragmentArg) {
        int position = ((Number) positionArg).intValue();
        Fragment fragment = (Fragment) fragmentArg;
        // A null fragment fails the Intrinsics check below, which throws. setArguments replaces
        // whatever Bundle the fragment held before.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", position + 1);
            fragment.setArguments(bundle);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "fragment");
        throw null;
    }
}
