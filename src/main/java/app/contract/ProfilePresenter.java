package app.contract;

import app.mvp.MvpBinding;

public interface ProfilePresenter extends MvpBinding<ProfileView, ProfileModel> {
}
