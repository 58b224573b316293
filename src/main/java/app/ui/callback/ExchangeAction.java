/*
 * Takes an entered amount on the video screen and asks the presenter to exchange it, along with
 * the application token.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;
import kotlin.Unit;

public final class ExchangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoActivity activity;

    @Override
    public Object invoke(Object amount) {
        String it = (String) amount;
        // A null amount throws before any request.
        if(it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        // Without a presenter the exchange request is skipped.
        HomePresenter presenter = VideoActivity.getPresenter(this.activity);
        if(presenter != null) {
            presenter.exchangeBean(FlogApplication.Companion.getInstance().getToken(), it);
        }

        return Unit.INSTANCE;
    }

    public ExchangeAction(VideoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
