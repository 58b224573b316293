package app.contract;

import app.mvp.MvpBinding;
import app.mvp.MvpView;

public interface GeneralPresenter extends MvpBinding<MvpView, GeneralModel> {
}
