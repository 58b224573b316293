/*
 * Pairs ReportView with ReportModel; a report names an object, a type and a status.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface ReportContract extends MvpBinding<ReportView, ReportModel> {
    void report(String userId, String objectId, String type, String status);
}
