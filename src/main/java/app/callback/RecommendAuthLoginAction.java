/*
 * Opens LoginActivity from the home view's context when invoked with no arguments. A null view or
 * null context makes it a no-op, and it returns Unit either way.
 */
package app.callback;

import android.content.Context;

import app.contract.HomeView;

import com.fenletia.www.mvp.presenter.RecommendPresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecommendAuthLoginAction extends Lambda implements Function0 {
    public final RecommendPresenter presenter;

    public RecommendAuthLoginAction(RecommendPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getView();
        // The view is fetched on each call, so the callback holds no reference to it between
        // calls.
        if (homeView != null) {
            Context context = homeView.getContext();
            if (context != null) {
                LoginActivity.start(context);
            }
        }
        return Unit.INSTANCE;
    }
}
