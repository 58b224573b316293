/*
 * Callback for the recommend feed's exchange input. The entered text goes unchanged, with the
 * application token, to the presenter's exchangeBean.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.HomePresenter;

/**
 * Takes the entered text and asks to exchange it with the current token. Null text throws.
 */
public final class VideoExchangeBeanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RecommendFragment fragment;

    @Override
    public Object invoke(Object textArg) {
        // A non-String argument fails this cast with a ClassCastException.
        String text = (String) textArg;
        if (text != null) {
            HomePresenter presenter = RecommendFragment.getPresenter(this.fragment);
            // With no presenter attached, the text is dropped and Unit is returned without error.
            if (presenter != null) {
                presenter.exchangeBean(FlogApplication.Companion.getInstance().getToken(), text);
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public VideoExchangeBeanAction(RecommendFragment recommendFragment) {
        super(1);
        this.fragment = recommendFragment;
    }
}
