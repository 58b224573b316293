package app.contract;

import app.mvp.MvpBinding;

public interface LogContract extends MvpBinding<LogView, LogModel> {
    void logList(String str, String str2, String str3, String str4);
}
