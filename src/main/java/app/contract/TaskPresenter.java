/*
 * Presenter binding TaskView and TaskModel, with exchangeTask and seePoint requests keyed by user
 * id.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface TaskPresenter extends MvpBinding<TaskView, TaskModel> {
    void exchangeTask(String userId, String id);

    void seePoint(String userId);
}
