/*
 * Presenter binding TodayView and TodayModel, with todayHistory and todayProgress requests taking
 * a user id.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface TodayPresenter extends MvpBinding<TodayView, TodayModel> {
    void todayHistory(String userId);

    void todayProgress(String userId);
}
