package app.contract;

import app.mvp.MvpBinding;

public interface ActivityListPresenter extends MvpBinding<ActivityListView, ActivityListModel> {
    void activeList(String str, String str2, String str3, String str4);
}
