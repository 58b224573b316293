/*
 * Forwards a string from a WithdrawRecordPresenter to its WithdrawRecordView. Index 0 shows it as
 * a withdraw error and index 1 as a withdraw message. A null string throws; without a view the
 * string is dropped and Unit is returned.
 */
package unnamed;

import app.contract.WithdrawRecordView;

import com.fenletia.www.mvp.presenter.WithdrawRecordPresenter;

import kotlin.Unit;

public final class WithdrawRecordCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a WithdrawRecordPresenter; the cast happens on each invoke.
     */
    public final Object owner;

    public WithdrawRecordCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            String message = (String) it;
            if (message != null) {
                WithdrawRecordView view = ((WithdrawRecordPresenter) this.owner).getView();
                // When the presenter has no view, nothing is displayed.
                if (view != null) {
                    view.showWithdrawError(message);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            String message = (String) it;
            if (message != null) {
                WithdrawRecordView view = ((WithdrawRecordPresenter) this.owner).getView();
                if (view != null) {
                    view.showWithdrawMessage(message);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Indexes other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
