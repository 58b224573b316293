/*
 * Forwards a String from a one-argument Kotlin callback to the ActivityIndexPresenter's view,
 * choosing showIndexError for kind 0 and showIndexMessage for kind 1. The presenter and kind are
 * set once in the constructor, but the view is fetched again on each call, so a view attached or
 * detached later is seen. A missing view means the text is ignored.
 */
package unnamed;

import app.contract.ActivityIndexView;

import com.fenletia.www.mvp.presenter.ActivityIndexPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityIndexCallback extends Lambda implements Function1 {

    public ActivityIndexCallback(int kind, Object presenter) {
        // Arity 1 marks this Lambda as taking one argument, matching Function1.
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

                ActivityIndexView view = ((ActivityIndexPresenter)(this.presenter)).getView();
                if(view != null) {
                    view.showIndexError(message);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String)arg;
                if(message == null) {
                    Intrinsics.checkNotNullParameter(message, "it");
                    throw null;
                }

                ActivityIndexView view = ((ActivityIndexPresenter)(this.presenter)).getView();
                if(view != null) {
                    view.showIndexMessage(message);
                }

                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 0 and 1 throw NullPointerException here, on invoke rather than
                // at construction.
                throw null;
        }
    }

    // which of the two possible callbacks this instance runs
    public final int kind;
    public final Object presenter;
}
