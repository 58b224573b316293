package app.contract;

import app.mvp.MvpBinding;

public interface RankPresenter2 extends MvpBinding<RankView, RankModel> {
    void rank(String str);
}
