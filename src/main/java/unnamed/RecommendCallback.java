/*
 * Forwards a String from a one-argument Kotlin callback to the RecommendPresenter's HomeView
 * through showNotice. Kind 0 and kind 1 run identical bodies, so both kinds produce the same
 * notice; the kind matters only in that values other than 0 and 1 throw on invoke. With no view
 * attached the text is dropped and Unit is returned.
 */
package unnamed;

import app.contract.HomeView;

import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendCallback extends Lambda implements Function1 {

    public RecommendCallback(int kind, Object presenter) {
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
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                // The view is fetched per call, so whichever view the presenter holds when the
                // callback fires is the one notified.
                HomeView view = ((RecommendPresenter)(this.presenter)).getView();
                if (view != null) {
                    view.showNotice(message);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String)arg;
                if(message == null) {
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                HomeView view = ((RecommendPresenter)(this.presenter)).getView();
                if (view != null) {
                    view.showNotice(message);
                }

                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    // which of the two possible callbacks this instance runs
    public final int kind;
    public final Object presenter;
}
