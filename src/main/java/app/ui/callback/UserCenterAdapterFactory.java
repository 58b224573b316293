package app.ui.callback;

import com.fenletia.www.mvp.adapter.IndexAdapter;

/**
 * Second singleton supplier. Like AgreementAdapterFactory, each call returns a new
 * IndexAdapter.
 */
public final class UserCenterAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UserCenterAdapterFactory INSTANCE = new UserCenterAdapterFactory();

    @Override
    public Object invoke() {
        // A fresh adapter is made on each call; holding INSTANCE keeps no adapter alive.
        return new IndexAdapter();
    }

    public UserCenterAdapterFactory() {
        super(0);
    }
}
