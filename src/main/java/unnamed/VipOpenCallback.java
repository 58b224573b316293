package unnamed;

import app.contract.VipPresenter;
import app.ui.callback.VipCenterClickHandler;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VipCenterActivity;

import kotlin.Unit;

/**
 * Both indices open VIP for the current account with the received string; they differ only in
 * which index created them.
 */
public final class VipOpenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public VipOpenCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            String str = (String) it;
            if (str != null) {
                // The presenter may be null, in which case nothing is sent.
                VipPresenter presenter = VipCenterActivity.getPresenter(((VipCenterClickHandler) this.owner).activity);
                if (presenter != null) {
                    // Reads the user id from the global account at call time, not when the
                    // callback was built.
                    presenter.openVip(FlogApplication.Companion.getInstance().getToken(), str);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str2 = (String) it;
            if (str2 != null) {
                VipPresenter presenter2 = VipCenterActivity.getPresenter(((VipCenterClickHandler) this.owner).activity);
                if (presenter2 != null) {
                    presenter2.openVip(FlogApplication.Companion.getInstance().getToken(), str2);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            throw null;
        }
    }
}
