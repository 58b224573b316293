/*
 * Supplies each page fragment of the anchor profile screen with its arguments, which are built
 * from the pager position and the screen's "id" extra.
 */
package app.ui.callback;

import android.os.Bundle;

import com.fenletia.www.mvp.view.MineActivity;

import kotlin.Unit;

public final class MineFragmentArgs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MineActivity activity;

    public MineFragmentArgs(MineActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object positionArg, Object fragmentArg) {
        int position = ((Number) positionArg).intValue();
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) fragmentArg;
        // A null fragment throws through Kotlin's non-null check before any arguments are built.
        if (fragment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
            throw null;
        }
        // The fragment receives a 1-based page index and the anchor id
        Bundle args = new Bundle();
        args.putInt("index", position + 1);
        args.putString("id", activity.getExtra("id", ""));
        // Replaces any arguments the fragment already had with this new Bundle.
        fragment.setArguments(args);
        return Unit.INSTANCE;
    }
}
