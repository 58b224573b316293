package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.LogBean;

import java.util.List;

public interface LogView extends ContextView {
    void showLogError(String str);

    void showLogMessage(String str);

    void showLogs(List<LogBean> list);
}
