package unnamed;

import app.contract.WithdrawRecordView;

import com.fenletia.www.mvp.presenter.WithdrawRecordPresenter;

import kotlin.Unit;

/**
 * Index 0 shows a withdraw error, 1 a withdraw message; other indices throw.
 */
public final class WithdrawRecordCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public WithdrawRecordCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            String str = (String) it;
            // Null input throws; a detached view drops the message.
            if (str != null) {
                WithdrawRecordView view = ((WithdrawRecordPresenter) this.owner).getView();
                if (view != null) {
                    view.showWithdrawError(str);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str2 = (String) it;
            if (str2 != null) {
                WithdrawRecordView view2 = ((WithdrawRecordPresenter) this.owner).getView();
                if (view2 != null) {
                    view2.showWithdrawMessage(str2);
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
