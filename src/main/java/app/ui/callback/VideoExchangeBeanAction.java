package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.HomePresenter;

/**
 * Takes the entered text and asks to exchange it with the current token. Null text throws through
 * d.d.b.h.a("it").
 */
public final class VideoExchangeBeanAction extends d.d.b.i implements d.d.a.l {
    public final RecommendFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            HomePresenter presenter = RecommendFragment.getPresenter(this.fragment);
            if (presenter != null) {
                presenter.exchangeBean(FlogApplication.companion.getInstance().getToken(), text);
            }
            return d.i_2.a;
        }
        d.d.b.h.a("it");
        throw null;
    }

    public VideoExchangeBeanAction(RecommendFragment recommendFragment) {
        super(1);
        this.fragment = recommendFragment;
    }
}
