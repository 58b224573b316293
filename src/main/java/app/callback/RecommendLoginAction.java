package app.callback;

import android.content.Context;

import app.contract.HomeView;

import com.fenletia.www.mvp.presenter.RecommendPresenter;
import com.fenletia.www.mvp.view.LoginActivity;

import d.i_2;
import d.d.a.a_2;
import d.d.b.i;

/**
 * Callback that takes no argument and opens the login screen from the context of the home view.
 */
public final class RecommendLoginAction extends i implements a_2 {
    public final RecommendPresenter presenter;

    public RecommendLoginAction(RecommendPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getValue();
        // Nothing starts when the view is detached or has no context.
        if (homeView != null) {
            Context context = homeView.getContext();
            if (context != null) {
                LoginActivity.start(context);
            }
        }
        return i_2.a;
    }
}
