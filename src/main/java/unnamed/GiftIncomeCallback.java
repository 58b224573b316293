package unnamed;

import app.contract.GiftIncomeView;

import com.fenletia.www.mvp.presenter.GiftIncomePresenter;

import kotlin.Unit;

/**
 * Index 0 shows an income error, 1 an income message; other indices throw.
 */
public final class GiftIncomeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public GiftIncomeCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            String str = (String) it;
            // Null input throws; a missing view drops the message.
            if (str != null) {
                GiftIncomeView view = ((GiftIncomePresenter) this.owner).getView();
                if (view != null) {
                    view.showIncomeError(str);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str2 = (String) it;
            if (str2 != null) {
                GiftIncomeView view2 = ((GiftIncomePresenter) this.owner).getView();
                if (view2 != null) {
                    view2.showIncomeMessage(str2);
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
