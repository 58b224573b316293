/*
 * Wraps a String-taking Kotlin callback around an ActivePresenter: the constructor fixes a kind
 * and the presenter, and each invoke sends the text to the presenter's current view, kind 0
 * through showActivityError and kind 1 through showActivityMessage. When the presenter has no view
 * at call time the text is dropped and Unit is still returned.
 */
package unnamed;

import app.contract.ActivityListView;

import com.fenletia.www.mvp.presenter.ActivePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveCallback extends Lambda implements Function1 {

    public ActiveCallback(int kind, Object presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                String message = (String)arg;
                if(message == null) {
                    // A null argument is reported by the Kotlin check under the name it; the throw
                    // that follows ends the branch before the view is touched.
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                ActivityListView view = ((ActivePresenter)(this.presenter)).getView();
                if (view != null) {
                    view.showActivityError(message);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String)arg;
                if(message == null) {
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                ActivityListView view = ((ActivePresenter)(this.presenter)).getView();
                if (view != null) {
                    view.showActivityMessage(message);
                }

                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    // which of the two possible callbacks this instance runs
    public final int kind;
    /**
     * Kept as Object and cast on every invoke, so a presenter of the wrong type fails only when
     * the callback runs, not when it is built.
     */
    public final Object presenter;
}
