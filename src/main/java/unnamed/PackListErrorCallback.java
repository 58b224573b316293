/*
 * Sends a String from a one-argument Kotlin callback to the PackPresenter's view, looking the view
 * up again on each invoke rather than holding it; with no view attached the text is dropped. The
 * presenter and kind are fixed by the constructor, which is declared after invoke.
 */
package unnamed;

import app.contract.PackView;

import com.fenletia.www.mvp.presenter.PackPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a String: kind 0 shows it with showPackError, kind 1 with showPackToast.
 */
public final class PackListErrorCallback extends Lambda implements Function1 {
    // which of the two possible callbacks this instance runs
    public final int kind;
    /**
     * Typed as Object; each branch casts it to PackPresenter, so a mismatched type surfaces as
     * ClassCastException only on invoke.
     */
    public final Object presenter;

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                String message = (String)arg;
                if (message == null) {
                    // Null input is reported under the name it by the Kotlin check, and the throw
                    // ends the branch.
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                PackView view = ((PackPresenter)(this.presenter)).getView();
                if (view != null) {
                    view.showPackError(message);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String)arg;
                if (message == null) {
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                PackView view = ((PackPresenter)(this.presenter)).getView();
                if (view != null) {
                    view.showPackToast(message);
                }

                return Unit.INSTANCE;
            }
            default:
                // Kinds outside 0 and 1 throw NullPointerException.
                throw null;
        }
    }

    public PackListErrorCallback(int kind, Object presenter) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }
}
