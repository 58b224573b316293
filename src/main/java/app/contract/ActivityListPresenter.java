/*
 * Presenter contract binding ActivityListView and ActivityListModel, where activeList takes every
 * argument as a string, paging included.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface ActivityListPresenter extends MvpBinding<ActivityListView, ActivityListModel> {
    void activeList(String userId, String type, String page, String pageSize);
}
