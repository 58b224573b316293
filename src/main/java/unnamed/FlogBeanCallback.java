package unnamed;

import app.contract.FlogPayView;

import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import kotlin.Unit;

/**
 * One-argument callback whose index picks the branch: 0 shows a warning, 1 shows a failure, both
 * on the owning presenter's view.
 */
public final class FlogBeanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public FlogBeanCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                String str = (String) it;
                // A null argument fails through the null-check helper, and any index other than 0
                // or 1 throws.
                if (str != null) {
                    FlogPayView view = ((FlogBeanPresenter) this.owner).getView();
                    // The view may be detached, in which case the message is dropped.
                    if (view != null) {
                        view.showWarning(str);
                    }
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 1:
                String str2 = (String) it;
                if (str2 != null) {
                    FlogPayView view2 = ((FlogBeanPresenter) this.owner).getView();
                    if (view2 != null) {
                        view2.showFailure(str2);
                    }
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                throw null;
        }
    }
}
