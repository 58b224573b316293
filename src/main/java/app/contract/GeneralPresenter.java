package app.contract;

import app.mvp.MvpBinding;

public interface GeneralPresenter extends MvpBinding<Object, GeneralModel> {
}
