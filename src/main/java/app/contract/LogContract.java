/*
 * Pairs LogView with LogModel; log lists are paged and filtered by a type string.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface LogContract extends MvpBinding<LogView, LogModel> {
    void logList(String userId, String type, String page, String pageSize);
}
