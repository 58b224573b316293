/*
 * Presenter binding HistoryView and HistoryModel, where selfHistory takes a user id and a status
 * string.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface HistoryPresenter extends MvpBinding<HistoryView, HistoryModel> {
    void selfHistory(String userId, String status);
}
