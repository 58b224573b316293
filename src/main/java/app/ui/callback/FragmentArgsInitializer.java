package app.ui.callback;

import android.os.Bundle;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.UserInfoBean;

import b.p.a.i;

/**
 * Builds fragment arguments for a pager slot, storing the 1-based slot index and the session
 * user's id.
 */
public final class FragmentArgsInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentArgsInitializer INSTANCE = new FragmentArgsInitializer();

    public FragmentArgsInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object position, Object target) {
        int index = ((Number) position).intValue();
        i fragment = (i) target;
        if (fragment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
            throw null;
        } else {
            Bundle arguments = new Bundle();
            // Position 0 is stored as index 1.
            arguments.putInt("index", index + 1);
            UserInfoBean userInfo = FlogApplication.Companion.getSession().getUserInfo();
            // With no logged-in user, the id is stored as null.
            arguments.putString("id", userInfo != null ? userInfo.getId() : null);
            fragment.setArguments(arguments);
            return kotlin.Unit.INSTANCE;
        }
    }
}
