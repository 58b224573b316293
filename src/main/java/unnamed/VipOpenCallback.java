/*
 * Takes a VIP type string and asks the VipCenterActivity's presenter to open that VIP, using the
 * application's current token. Index 0 and index 1 do exactly the same thing. A null string
 * throws, and a missing presenter makes the call a no-op that still returns Unit.
 */
package unnamed;

import app.contract.VipPresenter;
import app.ui.callback.VipCenterClickHandler;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VipCenterActivity;

import kotlin.Unit;

public final class VipOpenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a VipCenterClickHandler; its activity field is where the presenter is fetched from.
     */
    public final Object owner;

    public VipOpenCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            String vipType = (String) it;
            if (vipType != null) {
                // The presenter is looked up at call time through the static getPresenter, so a
                // presenter that is not yet available simply skips the request.
                VipPresenter presenter = VipCenterActivity.getPresenter(((VipCenterClickHandler) this.owner).activity);
                if (presenter != null) {
                    // The token is read from the application instance on every call, so the
                    // request uses whatever token is current at that moment.
                    presenter.openVip(FlogApplication.Companion.getInstance().getToken(), vipType);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            String vipType = (String) it;
            if (vipType != null) {
                VipPresenter presenter = VipCenterActivity.getPresenter(((VipCenterClickHandler) this.owner).activity);
                if (presenter != null) {
                    presenter.openVip(FlogApplication.Companion.getInstance().getToken(), vipType);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Any index other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
