package app.contract;

import app.mvp.MvpBinding;

public interface ReportContract extends MvpBinding<ReportView, ReportModel> {
    void report(String str, String str2, String str3, String str4);
}
