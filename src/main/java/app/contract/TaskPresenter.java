package app.contract;

import app.mvp.MvpBinding;

public interface TaskPresenter extends MvpBinding<TaskView, TaskModel> {
    void exchangeTask(String str, String str2);

    void seePoint(String str);
}
