package app.contract;

import app.mvp.MvpBinding;

public interface ActivityIndexPresenter2 extends MvpBinding<ActivityIndexView, ActivityIndexModel> {
    void activityIndex(String str);
}
